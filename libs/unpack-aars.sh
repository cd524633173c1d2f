#!/usr/bin/env bash
# Unpacks each AAR copied into $1/aar-files into $1/aars/<name>/ and its classes.jar (and any
# libs/*.jar inside it) into $1/classes, so that the app module sees the classes on its class path.
set -euo pipefail
target=$1
rm -rf "$target/aars"
mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    # exit code 11: the jar holds nothing but META-INF (support-v4 28 is such an empty shell)
    [ -f "$jar" ] && { unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' || [ $? -eq 11 ]; }
  done
done
exit 0
