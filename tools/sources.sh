#!/usr/bin/env bash
# sources.sh SRC_DIR EXCLUDED_LIST OUT_DIR: copies SRC_DIR to OUT_DIR less the files (or folders)
# named in EXCLUDED_LIST, one path relative to SRC_DIR a line ('#' starts a comment). Those are
# the files that don't compile yet.
set -euo pipefail
src=$1 list=$2 out=$3
rm -rf "$out"; mkdir -p "$out"; cp -r "$src/." "$out/"
n=0
while read -r path; do
  path=${path%%#*}; path=${path%"${path##*[![:space:]]}"}
  [ -n "$path" ] || continue
  [ -e "$out/$path" ] || { echo "sources.sh: $path is not in $src" >&2; exit 1; }
  rm -rf "${out:?}/$path"; n=$((n+1))
done < "$list"
echo "sources: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) files to compile, $n entries excluded"
