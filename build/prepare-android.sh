#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and makes every R class and the resource table
# with Debian's aapt (see README). Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
stamp=$T/android-prepared.stamp
if [ -f "$stamp" ] && [ -z "$(find pom.xml src/main/res src/main/AndroidManifest.xml -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi
rm -rf "$T/aar" "$T/aapt" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/aapt" "$T/classes" "$T/test-classes" "$T/generated-sources/aapt"

unpack() { # $1 = aar dir, $2 = class output dir
  for aar in "$T/aars/$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$T/aar/$1/$(basename "$aar" .aar)"
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]
    done
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"

# aapt1 and the API 29 framework-res need these changes to the libraries' resources.
res_args=()
packages=()
for d in "$T"/aar/main/*; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr name="android:lStar"\s*\/>/d' {} +
  find "$d/res" -path '*/values*-v31*' -name '*.xml' -exec sed -i -E \
    -e '/android:clipToOutline|@android:color\/system_|@android:dimen\/system_/d' {} +
  case "$d" in *glance-appwidget) rm -rf "$d/res/drawable-v31" ;; esac
  res_args+=(-S "$d/res")
done

# framework-res is API 29: aapt gets the manifest without the attributes of later APIs.
sed -E '/android:(dataExtractionRules|localeConfig)=/d' src/main/AndroidManifest.xml > "$T/aapt/AndroidManifest.xml"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'de.elranix.blckmgic' | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$T/aapt/AndroidManifest.xml" -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/aapt" -F "$T/blckmgic.ap_" \
  --extra-packages "$extra"
# src/main/java holds these two R classes; aapt's copies carry the same ids (res/values/public.xml).
rm -f "$T/generated-sources/aapt/de/elranix/blckmgic/R.java" "$T/generated-sources/aapt/coil/base/R.java"
touch "$stamp"
