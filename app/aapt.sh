#!/usr/bin/env bash
# Makes R for the app and for each library package that has resources, BuildConfig, and the
# resource apk that Robolectric reads (named in com/android/tools/test_config.properties).
#   $1: the app's src/main   $2: the folder of unpacked AARs   $3: the app module's target folder
#   $4: BuildConfig.V4TEST (true turns on the design-4 demo panel; default false)
set -euo pipefail
main=$(realpath "$1"); aars=$(realpath "$2"); target=$(realpath -m "$3"); v4test=${4:-false}
gen="$target/generated-sources/aapt"
pkg=com.elsanor.mobifitnessdemo
rm -rf "$gen"; mkdir -p "$gen" "$target/test-classes/com/android/tools"

res_args=(-S "$main/res")
extra=()
for dir in "$aars"/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# com.elsanor.bodyjob483386 is the application id, whose R one view binding imports as well
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$(IFS=:; echo "${extra[*]}"):com.elsanor.bodyjob483386" \
  -F "$target/resources.ap_"

mkdir -p "$gen/${pkg//.//}"
cat > "$gen/${pkg//.//}/BuildConfig.java" <<JAVA
package $pkg;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "$pkg";
  public static final boolean V4TEST = $v4test;
}
JAVA

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
