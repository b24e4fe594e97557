#!/usr/bin/env python3
"""Copy each <aardir>/<groupId>.<artifactId>/res to res-aapt, rewritten so that
Debian's aapt (v1, API 29 framework) accepts it, and list the copies that are
not empty in <aardir>/res-dirs.txt.  Usage: python3 aar_res.py <aardir>"""
import itertools, os, re, shutil, subprocess, sys
import xml.etree.ElementTree as ET

FW = '/usr/share/android-framework-res/framework-res.apk'
A = '{http://schemas.android.com/apk/res/android}'
AAPT_ATTR = '{http://schemas.android.com/aapt}attr'
for p, u in [('android', A[1:-1]), ('app', 'http://schemas.android.com/apk/res-auto'),
             ('aapt', AAPT_ATTR[1:-5]), ('tools', 'http://schemas.android.com/tools'),
             ('xliff', 'urn:oasis:names:tc:xliff:document:1.2')]:
    ET.register_namespace(p, u)
# placeholder values for what stood only in folders of API 30 and up
PLACEHOLDER = {'color': '#00000000', 'drawable': '#00000000', 'integer': '0', 'dimen': '0dp',
               'bool': 'false', 'string': ''}
NEW_API = re.compile(r'-v(\d+)$')
COUNT = itertools.count(1)

dump = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True, check=True).stdout
PUBLIC = {n for n, f in re.findall(r'spec resource 0x\w+ android:(\w+/\S+): flags=(0x\w+)', dump) if int(f, 16) & 0x40000000}


def public(ref):
    """ref: '@android:type/name', '?android:attr/name', '?android:name' or 'android:name' (an attr)."""
    m = re.match(r'^[@?]?\+?android:(?:(\w+)/)?([\w.]+)$', ref.strip())
    if not m:
        return True
    kind = m.group(1) or ('style' if ref.startswith('@') else 'attr')
    return f'{kind}/{m.group(2)}' in PUBLIC


def api30(folder):
    m = NEW_API.search(folder)
    return m and int(m.group(1)) >= 30


def unmacro(text, macros):
    return re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)


def read(path):
    return ET.parse(path, ET.XMLParser(target=ET.TreeBuilder(insert_comments=False)))


def write(tree, path):
    tree.write(path, encoding='utf-8', xml_declaration=True)


def values(root, macros):
    """Rewrite one values file's <resources> in place."""
    for el in list(root):
        if el.tag == 'macro':
            root.remove(el)
            continue
        if el.tag in ('font', 'id'):
            el.set('type', el.tag)
            el.tag = 'item'
        if el.tag == 'dimen' and (el.text or '').strip().endswith('%'):
            el.tag = 'item'
            el.set('type', 'dimen')
            el.set('format', 'fraction')
        if el.tag == 'declare-styleable':
            seen = set()
            for a in list(el):
                n = a.get('name', '')
                if a.tag != 'attr':
                    continue
                elif n in seen or (n.startswith('android:') and not public(n) and n != 'android:lStar'):
                    el.remove(a)
                elif n == 'android:lStar':
                    a.set('name', 'android_lStar')
                    a.set('format', 'float')
                elif n.startswith('android:'):
                    a.attrib.pop('format', None)
                seen.add(n)
        if el.tag == 'style':
            parent = el.get('parent')
            if parent and 'android:' in parent and not public('@android:style/' + parent.split(':', 1)[1].replace('style/', '')):
                el.set('parent', '')
            for it in list(el):
                if not public(it.get('name', '')) or not public(it.text or ''):
                    el.remove(it)
        for e in el.iter():
            if e.text:
                e.text = unmacro(e.text, macros)


def inline(tree, path):
    """Move each <aapt:attr> into a file of its own beside path; the parent refers to it."""
    for parent in list(tree.iter()):
        for el in list(parent):
            if el.tag == AAPT_ATTR:
                name = f'{os.path.basename(path)[:-4]}__aapt{next(COUNT)}'
                parent.remove(el)
                attr = el.get('name')
                parent.set(A + attr[8:] if attr.startswith('android:') else attr,
                           f'@{os.path.basename(os.path.dirname(path)).split("-")[0]}/{name}')
                sub = ET.ElementTree(list(el)[0])
                sub_path = os.path.join(os.path.dirname(path), name + '.xml')
                inline(sub, sub_path)
                write(sub, sub_path)


def xmlfile(path, macros):
    tree = read(path)
    for e in tree.iter():
        for k, v in list(e.attrib.items()):
            if k.startswith(A) and not public('android:' + k[len(A):]):
                del e.attrib[k]
                continue
            e.set(k, unmacro(v, macros).replace('@id/', '@+id/'))
    inline(tree, path)
    write(tree, path)


def main(aardir):
    libs = sorted(d for d in os.listdir(aardir) if os.path.isdir(os.path.join(aardir, d, 'res')))
    macros = {}
    for lib in libs:
        res = os.path.join(aardir, lib, 'res')
        for folder in sorted(os.listdir(res)):
            if folder.startswith('values'):
                for f in os.listdir(os.path.join(res, folder)):
                    for m in read(os.path.join(res, folder, f)).getroot().iter('macro'):
                        macros[m.get('name')] = (m.text or '').strip()
    while any('@macro/' in v for v in macros.values()):
        macros = {k: unmacro(v, macros) for k, v in macros.items()}
    dirs = []
    for lib in libs:
        res, out = os.path.join(aardir, lib, 'res'), os.path.join(aardir, lib, 'res-aapt')
        shutil.rmtree(out, ignore_errors=True)
        shutil.copytree(res, out)
        # what the API 30+ folders alone define, as (type, name)
        defined, newer = set(), {}
        for folder in sorted(os.listdir(out)):
            kind = folder.split('-')[0]
            for f in sorted(os.listdir(os.path.join(out, folder))):
                if kind == 'values':
                    keys = {(e.get('type', e.tag), e.get('name')) for e in read(os.path.join(out, folder, f)).getroot() if e.get('name')}
                else:
                    keys = {(kind, f.split('.')[0])}
                if api30(folder):
                    newer.update(dict.fromkeys(keys))
                else:
                    defined |= keys
        for folder in sorted(os.listdir(out)):
            if api30(folder):
                shutil.rmtree(os.path.join(out, folder))
        extra = [k for k in newer if k not in defined]
        if extra:
            os.makedirs(os.path.join(out, 'values'), exist_ok=True)
            root = ET.Element('resources')
            for kind, name in extra:
                if kind == 'style':
                    ET.SubElement(root, 'style', name=name, parent='')
                else:
                    ET.SubElement(root, 'item', type=kind, name=name).text = PLACEHOLDER[kind]
            write(ET.ElementTree(root), os.path.join(out, 'values', 'aapt_placeholders.xml'))
        for folder in sorted(os.listdir(out)):
            kind = folder.split('-')[0]
            for f in sorted(os.listdir(os.path.join(out, folder))):
                path = os.path.join(out, folder, f)
                if kind == 'values':
                    tree = read(path)
                    values(tree.getroot(), macros)
                    write(tree, path)
                elif kind != 'raw' and f.endswith('.xml'):
                    xmlfile(path, macros)
        if any(files for _, _, files in os.walk(out)):
            dirs.append(os.path.abspath(out))
    with open(os.path.join(aardir, 'res-dirs.txt'), 'w') as f:
        f.write(''.join(d + '\n' for d in dirs))


if __name__ == '__main__':
    main(sys.argv[1])
