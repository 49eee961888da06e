#!/usr/bin/env bash
# Links the app's res/ with the res/ of every AAR into one resource apk (+ R.java for every library
# package) with Debian's aapt2, and writes Robolectric's com/android/tools/test_config.properties.
# usage: aapt-link.sh AAR_DIR MANIFEST APP_RES OUT_DIR R_DIR FRAMEWORK_RES_APK APP_PACKAGE [STABLE_IDS] [ASSETS]
#   AAR_DIR: folder holding one unpacked AAR per sub-folder (aar-deps/target/aar-x/compile)
#   STABLE_IDS: optional aapt2 --stable-ids file ("pkg:type/name = 0x7f0d001e" lines) pinning the app's ids
#   ASSETS: optional assets folder, packed into the apk
set -euo pipefail
AARS=$1 MANIFEST=$2 APPRES=$3 OUT=$4 RDIR=$5 FW=$6 PKG=$7 IDS=${8:-} ASSETS=${9:-}
AAPT2=${AAPT2:-aapt2}
command -v "$AAPT2" >/dev/null || { echo "aapt2 missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$OUT/flat" "$OUT/res-filtered" "$RDIR"
mkdir -p "$OUT/flat" "$OUT/res-filtered" "$RDIR" "$OUT/test-config/com/android/tools"

# 1. copy each library's res/, leaving out what framework-res.apk (API 29) can't link (see filter below)
libs=()
for d in "$AARS"/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  libs+=("$n")
  mkdir -p "$OUT/res-filtered/$n"
  for t in "$d"/res/*/; do
    q=$(basename "$t")
    # drop configuration folders for API 30+ (they name framework resources that API 29 lacks)
    if [[ $q =~ -v([0-9]+)($|-) ]] && (( BASH_REMATCH[1] > 29 )); then continue; fi
    cp -r "$t" "$OUT/res-filtered/$n/"
  done
done
# android:lStar (API 31) is declared and used by androidx.core >= 1.7 in unversioned files
grep -rlZ 'android:lStar' "$OUT/res-filtered" 2>/dev/null | xargs -0 -r sed -i \
  -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
  -e 's# android:lStar="[^"]*"##g'

# <macro> (aapt2 of Android 12+, used by material >= 1.6) is unknown to this aapt2: inline each macro
for n in "${libs[@]}"; do
  m=$(grep -rh '<macro name=' "$OUT/res-filtered/$n" 2>/dev/null || true)
  [ -n "$m" ] || continue
  printf '%s\n' "$m" | sed -n 's#^[[:space:]]*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\([^A-Za-z0-9_]\\)|\2\\1|g#p' | sed 's/&/\\&/g' > "$OUT/macros-$n.sed"
  echo '/<macro name=/d' >> "$OUT/macros-$n.sed"
  grep -rlZ 'macro' "$OUT/res-filtered/$n" | xargs -0 -r sed -i -f "$OUT/macros-$n.sed"
done

# 2. compile (in parallel) and link; libraries are overlays in a stable order, the app's res last (wins)
printf '%s\n' "${libs[@]}" | xargs -P "$(nproc)" -I{} "$AAPT2" compile --dir "$OUT/res-filtered/{}" -o "$OUT/flat/{}.zip"
"$AAPT2" compile --dir "$APPRES" -o "$OUT/flat/app.zip"
overlays=(); for n in "${libs[@]}"; do overlays+=(-R "$OUT/flat/$n.zip"); done
"$AAPT2" link -o "$OUT/resources.ap_" -I "$FW" --manifest "$MANIFEST" \
  --min-sdk-version 21 --target-sdk-version 34 --auto-add-overlay \
  "${overlays[@]}" -R "$OUT/flat/app.zip" \
  --output-text-symbols "$OUT/R.txt" --emit-ids "$OUT/ids.txt" \
  ${IDS:+--stable-ids "$IDS"} ${ASSETS:+$( [ -d "$ASSETS" ] && echo -A "$ASSETS")} ${AAPT2_LINK_ARGS:-}

# 3. R classes. The app's own R is checked in (ids pinned by STABLE_IDS or res/values/public.xml): none is written for it.
#    Each library gets an R with only its own symbols (those in its AAR's R.txt), valued from the linked
#    table: aapt2 --java --extra-packages would write every symbol into every package (130 MB of Java here).
nr=0
for d in "$AARS"/*/; do
  [ -s "$d/R.txt" ] || continue
  lp=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$lp" ] && [ "$lp" != "$PKG" ] || continue
  f="$RDIR/${lp//.//}/R.java"
  [ -f "$f" ] && continue   # two AARs, one package (rare): first wins
  mkdir -p "$(dirname "$f")"
  awk -v pkg="$lp" '
    FNR == NR { want[$2 " " $3] = 1; next }
    !(($2 " " $3) in want) { next }
    {
      t = $2
      if (!(t in seen)) { seen[t] = 1; types[++nt] = t }
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); body[t] = body[t] "    public static final int[] " $3 " = " v ";\n" }
      else body[t] = body[t] "    public static final int " $3 " = " $4 ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= nt; i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
      print "}"
    }' "$d/R.txt" "$OUT/R.txt" > "$f"
  nr=$((nr + 1))
done
if [ -n "${KEEP_APP_R:-}" ]; then   # for comparing with the checked-in R: KEEP_APP_R=dir
  "$AAPT2" link -o "$OUT/tmp.ap_" -I "$FW" --manifest "$MANIFEST" --auto-add-overlay "${overlays[@]}" -R "$OUT/flat/app.zip" --java "$KEEP_APP_R"
fi

# 4. Robolectric (DefaultManifestFactory) reads these keys from the class path
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$PKG
PROPS
echo "aapt-link: ${#libs[@]} libraries with res, $nr library R classes -> $OUT/resources.ap_"
