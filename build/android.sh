#!/usr/bin/env bash
# Android steps that plain Maven lacks: AAR classes onto the class path, resources through
# Debian's aapt, R classes for the app and for each library, and Robolectric's test config.
# Arguments: the build directory, then the app.leftOut list of pom.xml.
set -euo pipefail
T=$1
LEFT_OUT=${2:-}
B=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aars" "$T/tmp" "$T/test-classes/com/android/tools"

# The app's sources less the left-out folders; the R$*.java lookup files give way to the generated R.
rm -rf "$T/app-src"
cp -r "$B/src/main/java" "$T/app-src"
rm -f "$T/app-src/com/zalveria/maogou/R\$"*.java
for p in $LEFT_OUT; do rm -rf "$T/app-src/"$p; done

# Each AAR unpacked once; its classes (and bundled jars) join target/classes.
RES_ARGS=() ASSET_ARGS=() AARS=()
IFS=: read -r -a AAR_FILES < "$T/aar.classpath" || true
for aar in "${AAR_FILES[@]}"; do
  d="$T/aars/$(basename "$aar" .aar)"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
    if [ -d "$d/res" ]; then
      # aapt 1 reads AAPT2-era values: <id name=""/> as an item, no format= on android: attrs.
      find "$d/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" \(name="android:\)#<attr \1#g' {} +
    fi
    touch "$d/.done"
  fi
  AARS+=("$d")
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  [ -d "$d/assets" ] && ASSET_ARGS+=(-A "$d/assets")
done

# Ids that library resources name before defining them, declared at the lowest priority.
mkdir -p "$T/aar-ids/values"
{ echo '<resources>'
  cat "${AARS[@]/%//R.txt}" 2>/dev/null | awk '$2=="id"{print $3}' | sort -u | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'; } > "$T/aar-ids/values/ids.xml"

GEN="$T/generated-sources/r"
rm -rf "$GEN" "$T/rtxt"; mkdir -p "$GEN" "$T/rtxt"
APP_RES=() APP_ASSETS=()
[ -d "$B/src/main/res" ] && APP_RES=(-S "$B/src/main/res")
[ -d "$B/src/main/assets" ] && APP_ASSETS=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${APP_RES[@]}" "${RES_ARGS[@]}" -S "$T/aar-ids" "${APP_ASSETS[@]}" "${ASSET_ARGS[@]}" \
  -J "$GEN" --output-text-symbols "$T/rtxt" -F "$T/resources.ap_"

# Each library's R from its R.txt, with the values the app's R.txt gives.
for d in "${AARS[@]}"; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ "$pkg" = com.zalveria.maogou ] && continue
  out="$GEN/${pkg//.//}/R.java"
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    NR==FNR { k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); app[k]=v; isarr[k]=($1=="int[]"); next }
    { k=$2" "$3; if (k in app && !(k in seen)) { seen[k]=1; n[$2]++; line[$2, n[$2]] = "    public static " (isarr[k] ? "final int[] " : "final int ") $3 " = " app[k] ";" ; types[$2]=1 } }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in types) { print "  public static final class " t " {"; for (i=1;i<=n[t];i++) print line[t,i]; print "  }" }
      print "}"
    }' "$T/rtxt/R.txt" "$d/R.txt" > "$out"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.zalveria.maogou
PROPS
