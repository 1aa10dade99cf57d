#!/usr/bin/env bash
# Android resource step, run by exec-maven-plugin in the generate-sources phase.
#
#  in : $BUILD_DIR/aars.txt   every AAR of the build, ':'-separated, in Maven classpath order
#                             (written by maven-dependency-plugin:build-classpath in initialize)
#  out: $BUILD_DIR/classes/                  classes.jar (+ libs/*.jar) of every AAR, unzipped
#       $BUILD_DIR/aar/<name>/               each AAR unpacked; res/ patched for aapt v1
#       $BUILD_DIR/generated-sources/r/      R.java for the app, $EXTRA_PACKAGES and every
#                                            AAR package whose classes use their own R
#       $BUILD_DIR/resources.ap_             binary resources (resources.arsc, compiled XML, manifest)
#       $BUILD_DIR/test-classes/com/android/tools/test_config.properties   for Robolectric
#
# Needs Debian packages: aapt android-framework-res unzip
set -euo pipefail

: "${BASEDIR:?}" "${BUILD_DIR:?}" "${APP_PACKAGE:?}"
EXTRA_PACKAGES=${EXTRA_PACKAGES:-}                   # ':'-separated, e.g. com.dorriza.base
RES_DIRS=${RES_DIRS:-$BASEDIR/src/main/res}          # ':'-separated, highest priority first
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
ASSETS=${ASSETS:-$BASEDIR/src/main/assets}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

aar_list=$BUILD_DIR/aars.txt
aar_root=$BUILD_DIR/aar
classes=$BUILD_DIR/classes
gen=$BUILD_DIR/generated-sources/r
apk=$BUILD_DIR/resources.ap_
test_config=$BUILD_DIR/test-classes/com/android/tools/test_config.properties

command -v "$AAPT" >/dev/null || { echo "android-res: no $AAPT; apt-get install aapt" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res: no $FRAMEWORK_RES; apt-get install android-framework-res" >&2; exit 1; }
[ -f "$aar_list" ] || { echo "android-res: no $aar_list (maven-dependency-plugin:build-classpath)" >&2; exit 1; }

mkdir -p "$aar_root" "$classes" "$gen" "$(dirname "$test_config")"

# aapt v1 cannot read a few things that newer AGP/aapt2 write into AAR resources; rewrite them
# to the equivalent aapt v1 syntax:
#   <id name="x"/>                          -> <item type="id" name="x"/>
#   <attr format=".." name="android:x"/>    -> <attr name="android:x"/>   (inside declare-styleable)
#   ="@id/x" in layout/menu/xml files       -> ="@+id/x"   (aapt v1 rejects forward references)
patch_res() {
  local res=$1
  find "$res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  find "$res" \( -path '*/layout*/*.xml' -o -path '*/menu*/*.xml' -o -path '*/xml*/*.xml' \) \
    -exec sed -i -E 's#="@id/#="@+id/#g' {} +
}

# 1. unpack every AAR once; put its classes.jar (and bundled libs/*.jar) into target/classes,
#    which kotlinc, javac, surefire and exec all have on their classpath already.
aars_changed=false
cmp -s "$aar_list" "$aar_root/.aars.txt" || aars_changed=true
[ -f "$classes/.aar-classes" ] || aars_changed=true
aar_dirs=()
IFS=':' read -r -a aars < "$aar_list" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  # <last groupId segment>.<artifactId>-<version>, e.g. core.core-1.6.0 vs test.core-1.7.0
  dir=$aar_root/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")").$(basename "$aar" .aar)
  aar_dirs+=("$dir")
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -d "$dir/res" ] && patch_res "$dir/res"
    touch "$dir/.unpacked"
  fi
  if $aars_changed; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
  fi
done
if $aars_changed; then
  rm -f "$classes/module-info.class"
  touch "$classes/.aar-classes"
fi

# 2. aapt, unless nothing changed since the last run
IFS=':' read -r -a app_res <<< "$RES_DIRS"
existing_app_res=()
for r in "${app_res[@]}"; do [ -d "$r" ] && existing_app_res+=("$r"); done
if ! $aars_changed && [ -f "$apk" ] && [ -f "$test_config" ] && [ -n "$(ls -A "$gen")" ] &&
   [ -z "$(find "$MANIFEST" "${existing_app_res[@]}" "$0" -newer "$apk" -print -quit)" ]; then
  exit 0
fi

# R packages: EXTRA_PACKAGES plus every AAR package whose R class is referenced from AAR bytecode
# (an AAR's classes.jar has no R classes; library code resolves e.g. androidx.appcompat.R$attr at run time).
packages=()
[ -n "$EXTRA_PACKAGES" ] && IFS=':' read -r -a packages <<< "$EXTRA_PACKAGES"
referenced=$(
  for dir in "${aar_dirs[@]}"; do
    [ -f "$dir/classes.jar" ] && { unzip -p "$dir/classes.jar" '*.class' 2>/dev/null || true; }
  done | LC_ALL=C grep -aoE '[a-z][a-z0-9_]*(/[A-Za-z0-9_]+)*/R\$[a-z]+' | sed 's#/R\$.*##' | sort -u | tr '/' '.' || true
)
for dir in "${aar_dirs[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && grep -qxF "$pkg" <<< "$referenced"; then
    packages+=("$pkg")
  fi
done

# -S order = priority: app resource dirs first, then AARs in classpath order (dependents first).
res_args=()
for r in "${existing_app_res[@]}"; do res_args+=(-S "$r"); done
for dir in "${aar_dirs[@]}"; do
  # com.android.support (ARouter's) is there for its classes; its resources clash with androidx.core
  case $dir in */support.*) continue ;; esac
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
done
asset_args=()
[ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")
extra=$(IFS=':'; echo "${packages[*]}")

rm -rf "$gen"; mkdir -p "$gen"
cmd=("$AAPT" package -f -m --auto-add-overlay -M "$MANIFEST" "${res_args[@]}" "${asset_args[@]}"
     -I "$FRAMEWORK_RES" -J "$gen" -F "$apk" ${extra:+--extra-packages "$extra"})
echo "android-res: ${cmd[*]}" > "$BUILD_DIR/aapt-command.txt"
"${cmd[@]}"

cat > "$test_config" <<EOF
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS
android_resource_apk=$apk
android_custom_package=$APP_PACKAGE
EOF
cp "$aar_list" "$aar_root/.aars.txt"
echo "android-res: ${#aar_dirs[@]} AARs; R.java for $APP_PACKAGE + ${#packages[@]} packages; $apk (command in $BUILD_DIR/aapt-command.txt)"
