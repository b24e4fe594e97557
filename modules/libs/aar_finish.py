#!/usr/bin/env python3
"""After the AARs are unpacked (one folder per AAR in AAR_DIR, named <groupId>.<artifactId>) and their classes merged
into CLASSES_DIR:
- AAR_DIR/extra-packages.txt: the manifest packages of the AARs with a non-empty R.txt, colon-separated (for aapt --extra-packages);
- AAR_DIR/res-dirs.txt: one res dir per line, for the AARs whose res/ holds files;
- a META-INF/*.kotlin_module that two AARs both hold (same name) is kept for each of them under a name of its own,
  so that Kotlin still finds every library's top-level functions in the merged jar.
usage: aar_finish.py AAR_DIR [CLASSES_DIR]"""
import os, re, sys, zipfile

d = os.path.abspath(sys.argv[1])
classes = sys.argv[2] if len(sys.argv) > 2 else None
pkgs, res, kmods = [], [], {}
for name in sorted(os.listdir(d)):
    a = os.path.join(d, name)
    if not os.path.isdir(a):
        continue
    rtxt, man = os.path.join(a, 'R.txt'), os.path.join(a, 'AndroidManifest.xml')
    if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0 and os.path.isfile(man):
        m = re.search(r'\bpackage\s*=\s*"([^"]+)"', open(man, encoding='utf-8', errors='replace').read())
        if m and m.group(1) not in pkgs:
            pkgs.append(m.group(1))
    r = os.path.join(a, 'res')
    if os.path.isdir(r) and any(files for _, _, files in os.walk(r)):
        res.append(r)
    jars = [os.path.join(a, 'classes.jar')]
    if os.path.isdir(os.path.join(a, 'libs')):
        jars += [os.path.join(a, 'libs', j) for j in sorted(os.listdir(os.path.join(a, 'libs'))) if j.endswith('.jar')]
    for j in jars:
        if os.path.isfile(j):
            with zipfile.ZipFile(j) as z:
                for e in z.namelist():
                    if e.startswith('META-INF/') and e.endswith('.kotlin_module'):
                        kmods.setdefault(e, []).append((name, z.read(e)))
with open(os.path.join(d, 'extra-packages.txt'), 'w') as f:
    f.write(':'.join(pkgs) + '\n')
with open(os.path.join(d, 'res-dirs.txt'), 'w') as f:
    f.write(''.join(x + '\n' for x in res))
renamed = 0
if classes:
    for e, holders in kmods.items():
        if len(holders) > 1:
            for name, data in holders:
                out = os.path.join(classes, 'META-INF', name + '.' + os.path.basename(e))
                with open(out, 'wb') as f:
                    f.write(data)
                renamed += 1
print(f'aar_finish: {len(pkgs)} packages with resources, {len(res)} res dirs, {renamed} kotlin_module copies')
