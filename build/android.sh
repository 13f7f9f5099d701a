#!/usr/bin/env bash
# Android build step (run by Maven in generate-sources): unpacks each AAR dependency, puts its classes on the
# class path (target/classes, test AARs in target/test-classes), runs aapt once over the app's and the AARs'
# resources into target/resources.ap_ (what Robolectric loads) and writes R.java for the app package, for
# each module package the code imports R from and for every AAR's package.
set -euo pipefail
fw=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
t=target
app=com.dalmedor.ygzs
modules="base common index_component news_component professional_component usercenter_component"
mkdir -p $t/aars $t/classes $t/test-classes $t/generated-sources/r $t/assets
stamp=$t/aars/.stamp
if [ ! -f $stamp ] || [ $t/deps.txt -nt $stamp ] || [ build/android.sh -nt $stamp ]; then
  rm -rf $t/aars/* $t/assets/*
  ress=(); pkgs=()
  for f in $(tr ':' '\n' < $t/deps.txt | grep '\.aar$'); do
    d=$t/aars/$(basename "$f" .aar); mkdir -p "$d"
    case "$f" in */android-iconify-*)  # written against the old support library: Jetifier rewrites it
      mvn -q -f build/jetifier.xml dependency:build-classpath -Dmdep.outputFile="$PWD/$t/jetifier.cp" >/dev/null
      java -cp "$(cat $t/jetifier.cp)" build/Jetify.java "$f" "$t/aars/jetified.aar"; f=$t/aars/jetified.aar;;
    esac
    unzip -qo "$f" -d "$d"
    case "$f" in */androidx/test/*) out=$t/test-classes;; *) out=$t/classes;; esac
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*' 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*' 2>/dev/null || true; done
    [ -d "$d/assets" ] && cp -r "$d/assets/." $t/assets/
    # aapt 1 rejects format= on android: attrs inside declare-styleable (constraintlayout 2.x)
    # and the newer <id name=".."/> form of an id item
    [ -d "$d/res/values" ] && sed -i -E 's/(<attr) format="[^"]*" (name="android:[^"]*")/\1 \2/; s/(<attr name="android:[^"]*") format="[^"]*"/\1/; s/<id name=/<item type="id" name=/g' "$d"/res/values/values.xml 2>/dev/null || true
    # aapt 1 wants ids referenced before their declaration declared: @id/ -> @+id/ in layouts
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} + 2>/dev/null || true
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then ress+=(-S "$d/res"); fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  done
  printf '%s\n' "${ress[@]}" > $t/aars/res.args
  printf '%s\n' "${pkgs[@]}" | sort -u > $t/aars/packages.txt
  touch $stamp
fi
[ -d src/main/assets ] && cp -r src/main/assets/. $t/assets/
mapfile -t ress < $t/aars/res.args
rm -rf $t/generated-sources/r/*
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${ress[@]}" \
  -I "$fw" -A $t/assets -F $t/resources.ap_ -J $t/generated-sources/r --custom-package $app >/dev/null
# Library R classes: empty subclasses of the app R's inner classes (field lookup walks superclasses).
appr=$t/generated-sources/r/${app//.//}/R.java
sed -i 's/public static final class/public static class/' "$appr"
inner=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$appr")
for p in $(for m in $modules; do echo $app.$m; done; cat $t/aars/packages.txt); do
  [ "$p" = "$app" ] && continue
  dir=$t/generated-sources/r/${p//.//}; mkdir -p "$dir"
  { echo "package $p;"; echo "public final class R {"
    for i in $inner; do echo "  public static final class $i extends $app.R.$i {}"; done; echo "}"; } > "$dir/R.java"
done
