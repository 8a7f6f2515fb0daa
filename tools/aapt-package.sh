#!/usr/bin/env bash
# Package app res + unpacked AAR res with Debian's aapt (v1) into target/resources.ap_, write an
# R.java per library package, and unzip each AAR's classes.jar (+ libs/*.jar) into target/classes.
# Usage: aapt-package.sh <basedir> <builddir> <framework-res.apk>
set -euo pipefail
BASEDIR=$1; BUILD=$2; FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}
AARS=$BUILD/aars              # one dir per unpacked AAR
GEN=$BUILD/generated-sources/aapt
CLASSES=$BUILD/classes
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
rm -rf "$GEN" "$AARS"; mkdir -p "$GEN" "$CLASSES" "$AARS"
tr ':' '\n' < "$BUILD/aars.txt" | while read -r f; do   # listed by maven-dependency-plugin:build-classpath
  [ -n "$f" ] && unzip -qo "$f" -d "$AARS/$(basename "$f" .aar)"
done
# AAR res are written for aapt2 and API 31+: rewrite what aapt v1 + an API 29 framework reject
# (see the script); res dirs above MAX_RES (-v31...) are left out, placeholders stand in for names
# only defined there
MAX_RES=30
PLACE=$BUILD/generated-res/placeholders; rm -rf "$PLACE"
python3 "$(dirname "$0")/fix-aar-res.py" "$FRAMEWORK" "$MAX_RES" "$PLACE" "$AARS"/*/res

# forget the AAR classes a previous run put into target/classes (versions may have changed)
LIST=$BUILD/aar-classes.list
if [ -f "$LIST" ]; then (cd "$CLASSES" && grep -v '/$' "$LIST" | tr '\n' '\0' | xargs -0 -r rm -f); fi
rm -f "$LIST.new"; touch "$LIST.new"

RES_ARGS=(-S "$BASEDIR/src/main/res")
for d in "$AARS"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  # classes.jar + libs/*.jar of the AAR onto the class path (target/classes)
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -x 'META-INF/*' -d "$CLASSES" 2>/dev/null || unzip -qo "$j" -d "$CLASSES"
    unzip -Z1 "$j" | grep -v '^META-INF/' >> "$LIST.new" || true
    # Kotlin finds a library's top-level functions (viewModelScope, repeatOnLifecycle...) through
    # its META-INF/*.kotlin_module
    unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$CLASSES" 2>/dev/null || true
    unzip -Z1 "$j" | grep '^META-INF/.*\.kotlin_module$' >> "$LIST.new" || true
  done
done
mv "$LIST.new" "$LIST"

# aapt v1 rejects '@id/x' before x was made by '@+id/x' (aapt2 does not): declare every id named
# anywhere in a values file of its own, added as the last overlay. This also lets public.xml pin
# ids that are otherwise only made by '@+id/' in layouts (v1: "Public symbol ... is not defined").
IDS=$BUILD/generated-res/ids/values; rm -rf "$BUILD/generated-res/ids"; mkdir -p "$IDS"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for a in "${RES_ARGS[@]}"; do [ "$a" = -S ] || grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$a" || true; done \
    | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/aapt-ids.xml"
RES_ARGS+=(-S "$BUILD/generated-res/ids" -S "$PLACE")

SYMS=$BUILD/aapt-symbols; rm -rf "$SYMS"; mkdir -p "$SYMS"
PUB=$BUILD/generated-res/public; rm -rf "$PUB"; mkdir -p "$PUB/values"
ASSETS=(); [ -d "$BASEDIR/src/main/assets" ] && ASSETS=(-A "$BASEDIR/src/main/assets")
pack() {
  aapt package -f --auto-add-overlay --no-version-vectors --max-res-version "$MAX_RES" \
    -M "$BASEDIR/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "$@" \
    -J "$SYMS" --output-text-symbols "$SYMS"
}
# pass 1 finds the names the resources define; pass 2 pins those that the code's id holders number
pack "${RES_ARGS[@]}"
python3 "$(dirname "$0")/gen-public.py" "$SYMS/R.txt" "$PUB/values/public.xml" "$BASEDIR/src/main/java"
rm -rf "$SYMS"; mkdir -p "$SYMS"
pack "${RES_ARGS[@]}" -S "$PUB" "${ASSETS[@]}" -F "$BUILD/resources.ap_"
# the app's R, and a copy for each other package whose R the code names (modules of the app)
APP_PKG=$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$BASEDIR/src/main/AndroidManifest.xml" | head -1)
APP_R="$SYMS/R.java"
for pkg in "$APP_PKG" iab com.fenvaro.iab base promotion res commonui yf smart weather app.strings app.res3; do
  mkdir -p "$GEN/${pkg//.//}"
  sed -E "1,/^package /s/^package [^;]+;/package $pkg;/" "$APP_R" > "$GEN/${pkg//.//}/R.java"
done
# com.fenvaro.weather22.R is the app's own hand-written holder: only the libraries' R classes are made
python3 "$(dirname "$0")/gen-lib-r.py" "$SYMS/R.txt" "$GEN" "$AARS"/*
