#!/usr/bin/env bash
# Packs src/main/res into target/res.apk at R.java's ids; unpacks monitor's classes for the tests ($1: Maven repo).
set -euo pipefail
rm -rf target/res && mkdir -p target/test-classes && cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" } /final class/ { t = $5 } /=0x/ { split($4, f, "[=;]")
    if (t == "id") print "<item type=\"id\" name=\"" f[1] "\"/>"
    print "<public type=\"" t "\" name=\"" f[1] "\" id=\"" f[2] "\"/>" } END { print "</resources>" }' \
  src/main/java/io/dcloud/feature/speech/baidu/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
cd target/test-classes && jar xf "$1/androidx/test/monitor/1.7.2/monitor-1.7.2.aar" classes.jar && jar xf classes.jar && rm classes.jar
