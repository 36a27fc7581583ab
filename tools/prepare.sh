#!/bin/bash
# usage: tools/prepare.sh <basedir> <framework.apk> <its max api level> <R package>
# 1. unpacks each AAR (target/aars/<name>) and its classes into target/classes;
# 2. copies src/main/java less out-of-build.txt into target/in-build/java;
# 3. links src/main/res with the AARs' res through aapt: target/generated-sources/r, target/resources.ap_.
set -euo pipefail
B="$1"; FW="$2"; MAXAPI="$3"; RPKG="$4"; T="$B/target"
mkdir -p "$T/aars" "$T/classes" "$T/aar-res"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d="$T/aars/$n"
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then
      unzip -q -o "$j" -x 'META-INF/*' -d "$T/classes" || [ $? -eq 11 ]
      # kotlinc finds a library's top-level functions through its module file
      unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true
    fi
  done
done
python3 - "$B" <<'PY'
import os, shutil, sys
b = sys.argv[1]; src = os.path.join(b, 'src/main/java'); dst = os.path.join(b, 'target/in-build/java')
out = {l.strip() for l in open(os.path.join(b, 'out-of-build.txt')) if l.strip() and not l.startswith('#')}
shutil.rmtree(dst, ignore_errors=True)
for root, _, files in os.walk(src):
    for f in files:
        p = os.path.join(root, f); rel = os.path.relpath(p, b)
        if rel in out: continue
        q = os.path.join(dst, os.path.relpath(p, src)); os.makedirs(os.path.dirname(q), exist_ok=True)
        shutil.copy2(p, q)
PY
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
python3 "$B/tools/prep_res.py" "$T/aars" "$T/aar-res" "$MAXAPI" "$B/tools/fw29-attrs.txt"
S=(-S "$B/src/main/res"); while read -r d; do [ -n "$d" ] && S+=(-S "$d"); done < "$T/aar-res/res-dirs.txt"
# aapt v1 knows no res/navigation: each graph there links as xml/<name>, and navigation/<name> points at it.
N="$T/nav-res"; rm -rf "$N"
if [ -d "$B/src/main/res/navigation" ]; then
  mkdir -p "$N/xml" "$N/values"; cp "$B"/src/main/res/navigation/*.xml "$N/xml/"
  { echo '<resources>'; for f in "$N"/xml/*.xml; do n=$(basename "$f" .xml); echo "<item type=\"navigation\" name=\"$n\">@xml/$n</item>"; done; echo '</resources>'; } > "$N/values/navigation.xml"
  S+=(-S "$N")
fi
aapt package -f -m --auto-add-overlay --no-version-vectors --custom-package "$RPKG" -M "$B/src/main/AndroidManifest.xml" \
  --ignore-assets '!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:!navigation' \
  "${S[@]}" -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_"
python3 "$B/tools/split_r.py" "$T/generated-sources/r" "$RPKG" "$T/aars"
python3 "$B/tools/gen_binder_mapper.py" "$T/in-build/java" "$T/generated-sources/r"
