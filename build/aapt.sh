#!/bin/bash
# Builds the resource APK for Robolectric and the R classes (--extra-packages) with Debian's aapt.
# Usage: aapt.sh <project root> <unzipped AARs dir> <target dir>
set -e
root=$1; aars=$2; out=$3
gen=$out/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
res=(-S "$root/src/main/res")
packages=com.zenvetec.grf:com.jalvazo.common
for d in "$aars"/*; do
    [ -d "$d/res" ] && res+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
        packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    fi
done
aapt package -f -m -J "$gen" -M "$root/src/main/AndroidManifest.xml" "${res[@]}" -A "$root/src/main/assets" \
    -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay --non-constant-id \
    -F "$out/resources.ap_" --extra-packages "$packages"
