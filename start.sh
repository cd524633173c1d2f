#!/usr/bin/env bash
# Starts the app as a user would see it come up: the API stand-in (stubs/server) with the given
# data file (default: its sample), then the app under Robolectric from its own manifest: the
# application, then the launcher activity through its real intent. Prints where the app lands.
#   bash start.sh [data.json]
set -euo pipefail
cd "$(dirname "$0")"
data=$(realpath "${1:-stubs/server/sample-data.json}")
mvn -B -q --no-transfer-progress test -Dtest=StartAppTest -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstub.data="$data" -DtrimStackTrace=false
