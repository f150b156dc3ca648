#!/usr/bin/env bash
# Unpacks the AARs into target/classes, runs aapt once over the app's, the stubs' and the
# libraries' resources, and writes R classes plus Robolectric's test_config.properties.
# Usage: bash tools/android-resources.sh <app R package> [framework-res.apk]
set -euo pipefail
APP_PKG=$1; FRAMEWORK=${2:-/usr/share/android-framework-res/framework-res.apk}
ROOT=$PWD; T=$ROOT/target; A=$T/aars; OUT=$T/android; GEN=$T/generated-sources/r
rm -rf "$A" "$OUT" "$GEN"; mkdir -p "$A" "$OUT/assets" "$GEN" "$T/classes"
res_args=(); pkgs=(com.viterbi.common com.vbps.projectionscreen)   # the stubs' own R packages
for aar in "$T"/aar-files/*.aar; do
  d=$A/$(basename "$aar" .aar); unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$OUT/assets/"; fi
  if [ -d "$d/res" ]; then
    # aapt1 rejects <id name=".."/>, format on android: attrs and forward @id/ references.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# jiaozivideoplayer 6.2.12 is built on the support library: point it at appcompat (same length).
{ grep -rlZ --include='*.class' 'android/support/v7/' "$T/classes" || true; } \
  | xargs -0 -r perl -pi -e 's#android/support/v7/#androidx/appcompat/#g'
if [ -d src/main/assets ]; then cp -r src/main/assets/. "$OUT/assets/"; fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${res_args[@]}" -A "$OUT/assets" \
  -I "$FRAMEWORK" -J "$GEN" -F "$OUT/resources.ap_"
APP_R=$GEN/${APP_PKG//.//}/R.java
sed -i 's/public static final class /public static class /' "$APP_R"
types=$(sed -n 's/.*public static class \([a-z_]*\) .*/\1/p' "$APP_R")
# Each library R.<type> extends the app's, so library code reads the merged ids.
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$APP_PKG" ] && continue
  f=$GEN/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"; echo "  private R() {}"
    for t in $types; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done; echo "}"; } > "$f"
done
mkdir -p "$T/classes/com/android/tools"
printf '%s\n' "android_resource_apk=$OUT/resources.ap_" "android_merged_manifest=$ROOT/src/main/AndroidManifest.xml" \
  "android_merged_assets=$OUT/assets" "android_custom_package=$APP_PKG" > "$T/classes/com/android/tools/test_config.properties"
