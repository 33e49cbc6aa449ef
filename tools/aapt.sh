#!/usr/bin/env bash
# Unpack the AARs Maven copied to <build>/aars, put their classes on the class path (<build>/classes),
# and compile the app's resources together with every AAR's resources using aapt (v1).
# Usage: aapt.sh <project basedir> <build dir> <framework-res.apk>
# Out: <build>/classes/**                        classes of every AAR's classes.jar and libs/*.jar
#      <build>/generated-sources/aapt/**/R.java  R for the app package and for every AAR package with an R.txt
#      <build>/resources.ap_                     binary resources + manifest, read by Robolectric
#      <build>/generated-test-resources/aapt/com/android/tools/test_config.properties
set -euo pipefail
base=$1; build=$2; fw=$3
aars=$build/aars
gen=$build/generated-sources/aapt
fix=$build/aapt-fixups/res
cfgdir=$build/generated-test-resources/aapt/com/android/tools
manifest=$base/src/main/AndroidManifest.xml

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$fw" ] || { echo "$fw not found: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$build/src-main"   # copy-sources refills it, less the exclusion list
mkdir -p "$build/classes" "$build/test-classes"
shopt -s nullglob
# test-scope AARs (androidx.test:monitor, ...): classes only, into target/test-classes
for aar in "$build"/aars-test/*.aar; do
  d=${aar%.aar}; stamp=$build/test-classes/.aars/$(basename "$aar")
  if [ ! -f "$stamp" ] || [ "$aar" -nt "$stamp" ]; then
    rm -rf "$d"; mkdir -p "$d" "$(dirname "$stamp")"; unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$build/test-classes"; done
    touch "$stamp"
  fi
done
res_dirs=("$base/src/main/res")
pkgs=()
for aar in $(ls "$aars"/*.aar 2>/dev/null | LC_ALL=C sort); do
  d=${aar%.aar}; stamp=$build/classes/.aars/$(basename "$aar")
  if [ ! -f "$stamp" ] || [ "$aar" -nt "$stamp" ]; then
    rm -rf "$d"; mkdir -p "$d" "$(dirname "$stamp")"; unzip -q -o "$aar" -d "$d"
    # classes.jar and bundled jars -> target/classes, which kotlinc, javac and surefire all have on the class path
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$build/classes"
    done
    # aapt2-only syntax in AAR value files that aapt1 rejects:
    #   <id name="x"/>                          -> <item type="id" name="x"/>
    #   <attr format="..." name="android:x"/>  -> <attr name="android:x"/>  (aapt1: "already been defined")
    #   <dimen name="x">30%</dimen>            -> <item name="x" type="dimen" format="fraction">30%</item>
    for v in "$d"/res/values*/*.xml; do
      sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
        "$v"
    done
    # <macro name="m">value</macro> (material >= 1.7) is aapt2-only: inline every @macro/m and drop the macros
    if grep -qs '<macro ' /dev/null "$d"/res/values/*.xml; then
      perl -e '
        my %m; for my $f (glob("$ARGV[0]/values/*.xml")) { local $/; open my $h, "<", $f; my $t = <$h>;
          while ($t =~ /<macro name="([^"]+)">(.*?)<\/macro>/gs) { $m{$1} = $2 } }
        for my $f (glob("$ARGV[0]/*/*.xml")) { local $/; open my $h, "<", $f; my $t = <$h>; close $h; my $o = $t;
          $t =~ s/[ \t]*<macro name="[^"]+">.*?<\/macro>\n?//gs;
          for (1..5) { $t =~ s/\@macro\/([A-Za-z0-9_.]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge }
          if ($t ne $o) { open my $w, ">", $f; print $w $t; close $w } }' "$d/res"
    fi
    touch "$stamp"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_dirs+=("$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | LC_ALL=C sort -u | paste -sd: -)

# aapt1 wants an id declared before a layout refers to it with @id/ (aapt2 does not):
# declare every @+id/ of every resource dir up front.
rm -rf "$fix"; mkdir -p "$fix/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${res_dirs[@]}" || true; } | sed 's#@+id/##' | LC_ALL=C sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$fix/values/aapt1_ids.xml"

res_args=()
for r in "${res_dirs[@]}" "$fix"; do res_args+=(-S "$r"); done
rm -rf "$gen"; mkdir -p "$gen" "$cfgdir"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$manifest" "${res_args[@]}" "${assets[@]}" \
  -I "$fw" \
  -J "$gen" ${extra:+--extra-packages "$extra"} \
  -F "$build/resources.ap_"

cat > "$cfgdir/test_config.properties" <<PROPS
android_resource_apk=$build/resources.ap_
android_merged_manifest=$manifest
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
PROPS
echo "aapt: ${#res_dirs[@]} resource dirs; R.java for the app and: $extra"
