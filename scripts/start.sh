#!/usr/bin/env bash
# The start command: builds the app (if needed), then runs it inside Robolectric with the backend
# stand-in (stubs/backend) on this machine, and takes commands on stdin:
#   scripts/start.sh        interactive: show | click ID | type ID TEXT | back | quit
#   scripts/start.sh -n     no commands: show the first screen the app settles on, then end
# Further arguments go to both Maven runs (e.g. -Dbuild.dir=/tmp/build).
# Two Maven runs on purpose: in one run, the exec step that runs aapt (generate-sources) would already
# take stdin (exec-maven-plugin hands System.in to the first process it starts).
set -euo pipefail
cd "$(dirname "$0")/.."
interactive=true; if [ "${1:-}" = "-n" ]; then interactive=false; shift; fi
mvn -q -B test-compile "$@" </dev/null
exec mvn -q -B exec:exec@start -Dhost.interactive=$interactive "$@"
