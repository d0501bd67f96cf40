#!/bin/sh
# Builds the app and runs its tests under Robolectric.
set -e
command -v aapt >/dev/null || { apt-get update && apt-get install -y aapt android-framework-res; }
T=target; C=$T/classes
rm -rf $C $T/aar $T/s
mkdir -p $T/gen $T/s $T/aar
for a in org.apache.ivy:ivy:2.5.2 org.jetbrains.kotlin:kotlin-compose-compiler-plugin:2.1.20; do
  mvn -q dependency:copy -Dartifact=$a -DoutputDirectory=$T
done
java -jar $T/ivy-2.5.2.jar -warn -ivy ivy.xml -sync -retrieve "$T/libs/[organisation]-[artifact]-[revision].[ext]"
for a in $T/libs/*.aar; do unzip -qo $a -d $T/aar/${a##*/}; done
find $T/aar -path '*/res/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' {} +
for j in $T/libs/*.jar $T/aar/*/classes.jar; do
  unzip -qo $j -d $C
  for e in $(unzip -Z1 $j 'META-INF/services/?*' 2>/dev/null); do unzip -p $j $e >>$T/s/${e##*/}; echo >>$T/s/${e##*/}; done
done
cp $T/s/* $C/META-INF/services/
pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/*/AndroidManifest.xml | paste -sd:)
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res $(ls -d $T/aar/*/res | sed 's/^/-S /') --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/gen --extra-packages $pkgs -F $T/resources.apk
rm -r $T/gen/pl
javac -d $C $(find $T/gen -name R.java)
mvn -B test
