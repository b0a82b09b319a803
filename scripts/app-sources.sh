#!/usr/bin/env bash
# The app's sources as the build compiles them: src/main/java less what build/left-out.txt lists
# (files, or folders ending in "/", relative to src/main/java), laid out as hard links in <out-dir>.
# usage: app-sources.sh <basedir> <out-dir>
set -euo pipefail
BASEDIR=$(cd "$1" && pwd)
OUT=$2
LIST=$BASEDIR/build/left-out.txt
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASEDIR/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort \
  | awk -v list="$LIST" '
      BEGIN { while ((getline line < list) > 0) { sub(/[ \t]+$/, "", line); if (line == "" || line ~ /^#/) continue
                if (line ~ /\/$/) dirs[++n] = line; else files[line] = 1 } }
      { if ($0 in files) next; for (i = 1; i <= n; i++) if (index($0, dirs[i]) == 1) next; print }' \
  | xargs -r -d '\n' cp -l --parents -t "$OUT"
echo "app sources: $(find "$OUT" -type f | wc -l) files in $OUT ($(grep -cv '^#' "$LIST" || true) entries left out)"
