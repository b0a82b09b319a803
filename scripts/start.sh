#!/usr/bin/env bash
# The start command: builds the app (if needed), then runs it inside Robolectric with the backend
# stand-in (stubs/backend) on this machine, and takes commands on stdin (see README, Start):
#   scripts/start.sh        interactive: show | click ID [N] | item ID N | type ID TEXT | grant | deny | ...
#   scripts/start.sh -n     no commands: show the first screen the app settles on, then end
# Further arguments go to both Maven runs (e.g. -Dbuild.dir=/tmp/build).
# The build runs only when a source, resource, stand-in, script or pom.xml changed since the last
# build of this start (or when a Maven argument changed).
# Two Maven runs on purpose: in one run, the exec step that runs aapt (generate-sources) would already
# take stdin (exec-maven-plugin hands System.in to the first process it starts).
set -euo pipefail
cd "$(dirname "$0")/.."
interactive=true; if [ "${1:-}" = "-n" ]; then interactive=false; shift; fi
build_dir=target
for a in "$@"; do case "$a" in -Dbuild.dir=*) build_dir=${a#-Dbuild.dir=} ;; esac; done
stamp=$build_dir/.start-built
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$*" ] \
   || [ -n "$(find src stubs scripts build pom.xml -newer "$stamp" -print -quit)" ]; then
  rm -f "$stamp"
  mvn -q -B test-compile "$@" </dev/null
  echo "$*" > "$stamp"
fi
exec mvn -q -B exec:exec@start -Dhost.interactive=$interactive "$@"
