#!/usr/bin/env bash
# aapt.sh PROJECT_DIR AAR_DIR GEN_DIR FRAMEWORK_JAR  (PROJECT_DIR holds src/main/res and the manifest)
# One resource table for the app and every AAR, as AGP would build it:
#   GEN_DIR/r/**/R.java       R classes for the app package and every library package
#                             (library bytecode reads e.g. androidx.compose.ui.R$id)
#   GEN_DIR/resources.ap_     binary resources that Robolectric loads (test_config.properties)
#   GEN_DIR/assets/           merged assets
# Needs Debian's aapt2 (package aapt) and, as FRAMEWORK_JAR, android-all 14: it holds
# resources.arsc with the API 31+ attributes (android:lStar) that androidx.core uses;
# Debian's framework-res.apk is API 29, and this aapt2 (Android 10) can't read 15's.
set -euo pipefail
proj=$1 aars=$2 gen=$3 fw=$4
work=$gen/work
command -v aapt2 >/dev/null || { echo "aapt2 missing: apt-get install aapt" >&2; exit 1; }
[ -f "$fw" ] || { echo "framework jar $fw missing" >&2; exit 1; }
rm -rf "$gen/r" "$gen/assets"; mkdir -p "$work/aar" "$work/compiled" "$gen/r" "$gen/assets"
pkgs=() links=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir=$work/aar/$name; zip=$work/compiled/$name.zip
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" 'AndroidManifest.xml' 'res/*' 'assets/*' -d "$dir" 2>/dev/null || true
    rm -f "$zip"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$dir/res" ]; then
    [ -f "$zip" ] || aapt2 compile --dir "$dir/res" -o "$zip"
    links+=(-R "$zip")
  fi
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$gen/assets/"
done
if [ -d "$proj/src/main/res" ]; then
  aapt2 compile --dir "$proj/src/main/res" -o "$work/compiled/app.zip"
  links+=(-R "$work/compiled/app.zip")   # last: the app overrides libraries
fi
[ -d "$proj/src/main/assets" ] && cp -r "$proj/src/main/assets/." "$gen/assets/"
rm -f "$gen/resources.ap_"
ids=(); [ -f "$proj/src/main/stable-ids.txt" ] && ids=(--stable-ids "$proj/src/main/stable-ids.txt")   # ids the code writes as numbers
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt2 link -o "$gen/resources.ap_" -I "$fw" --manifest "$proj/src/main/AndroidManifest.xml" \
  --java "$gen/r" --extra-packages "$extra" --auto-add-overlay "${ids[@]}" "${links[@]}" 2>&1 \
  | grep -v "Unknown chunk type '200'" || true
[ -f "$gen/resources.ap_" ] || { echo "aapt2 link failed" >&2; exit 1; }
cp "$proj/src/main/AndroidManifest.xml" "$gen/AndroidManifest.xml"
echo "aapt: $(find "$gen/r" -name R.java | wc -l) R classes, resources.ap_ $(stat -c %s "$gen/resources.ap_") bytes"
