#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/values*/*.xml in place so that aapt1 accepts them:
- <id name="x"/> (newer syntax) -> <item type="id" name="x"/>
- an <attr> named twice in one <declare-styleable> (constraintlayout 2.1.x) -> kept once
- <attr name="android:x" format="..."/> in a styleable -> format dropped (aapt1: "already defined")
- in layouts etc. (not values): "@id/x" -> "@+id/x", as aapt1 wants an id declared before use
- <dimen name="x">30%</dimen> -> <item type="dimen" format="fraction" ...> (aapt1 wants the format)
- <macro name="m">v</macro> (aapt2 only; material >= 1.8) removed, "@macro/m" replaced by v
- folders for platforms newer than the framework that aapt links against (API 29) removed, and
  framework attributes and resources that API 29 lacks (android:lStar, ...) dropped elsewhere
- with --merge-attrs: an attribute that two libraries define with other formats gets the union
  of their formats everywhere (aapt1: "already defined with incompatible format")
Usage: aapt1-compat.py [--merge-attrs] <res dir>..."""
import glob, os, re, shutil, subprocess, sys

ATTR = re.compile(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', re.S)
NAME = re.compile(r'name="([^"]+)"')


def dedupe(block):
    seen = set()

    def keep(m):
        a = m.group(0)
        n = NAME.search(a)
        if n and n.group(1) in seen:
            return ""
        if n:
            seen.add(n.group(1))
            if n.group(1).startswith("android:"):
                a = re.sub(r'\s+format="[^"]*"', "", a)
        return a
    return ATTR.sub(keep, block)


MACRO = re.compile(r'\s*<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def expand_macros(res):
    files = glob.glob(os.path.join(res, "*", "*.xml"))
    macros = {}
    for f in files:
        if os.path.basename(os.path.dirname(f)).startswith("values"):
            for m in MACRO.finditer(open(f, encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2).strip()
    if not macros:
        return
    ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    for _ in range(10):  # macros may name macros
        for k, v in macros.items():
            macros[k] = ref.sub(lambda m: macros.get(m.group(1), m.group(0)), v)
    for f in files:
        s = open(f, encoding="utf-8").read()
        t = MACRO.sub("", s)
        t = ref.sub(lambda m: macros[m.group(1)], t)
        if t != s:
            open(f, "w", encoding="utf-8").write(t)


FRAMEWORK = os.environ.get("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk")
KNOWN = {}  # type -> names in the framework
for line in subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout.splitlines():
    m = re.search(r'spec resource 0x[0-9a-f]+ android:(\w+)/(\S+):', line)
    if m:
        KNOWN.setdefault(m.group(1), set()).add(m.group(2))


NEW_FORMAT = "boolean|color|dimension|float|integer|reference|string"


def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m and int(m.group(1)) > 29


def drop_new_framework(s):
    s = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in KNOWN["attr"] else "", s)
    s = re.sub(r'\s*<item\s+name="android:(\w+)"[^>]*(?:/>|>[^<]*</item>)',
               lambda m: m.group(0) if m.group(1) in KNOWN["attr"] else "", s)
    # in a styleable, a newer framework attribute becomes a library attribute of the same name, so that the
    # library's R.styleable index still exists (lib-r.py maps Foo_android_x to Foo_x); it is never set
    s = re.sub(r'<attr\s+name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in KNOWN["attr"] else
               f'<attr name="{m.group(1)}" format="{NEW_FORMAT}"/>', s)
    return s


ATTR_TAG = re.compile(r'<attr\b([^>]*)>')


def attr_parts(tag):
    name, fmt = re.search(r'\bname="([^"]+)"', tag), re.search(r'\bformat="([^"]+)"', tag)
    return (name.group(1) if name else None), (fmt.group(1) if fmt else None)


def merge_attrs(dirs):
    files = [f for res in dirs for f in glob.glob(os.path.join(res, "values*", "*.xml"))]
    formats = {}
    for f in files:
        for m in ATTR_TAG.finditer(open(f, encoding="utf-8").read()):
            name, fmt = attr_parts(m.group(1))
            if name and fmt:
                formats.setdefault(name, set()).update(fmt.split("|"))

    def union(m):
        name, fmt = attr_parts(m.group(1))
        if not (name and fmt) or len(formats[name]) == len(fmt.split("|")):
            return m.group(0)
        return m.group(0).replace(f'format="{fmt}"', f'format="{"|".join(sorted(formats[name]))}"')
    for f in files:
        s = open(f, encoding="utf-8").read()
        t = ATTR_TAG.sub(union, s)
        if t != s:
            open(f, "w", encoding="utf-8").write(t)


if sys.argv[1:2] == ["--merge-attrs"]:
    merge_attrs(sys.argv[2:])
    sys.exit(0)

for res in sys.argv[1:]:
    for d in glob.glob(os.path.join(res, "*")):
        if too_new(os.path.basename(d)):
            shutil.rmtree(d)
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        s = open(f, encoding="utf-8").read()
        t = drop_new_framework(s)
        if t != s:
            open(f, "w", encoding="utf-8").write(t)
    expand_macros(res)
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        s = open(f, encoding="utf-8").read()
        t = re.sub(r'<id(\s+name=)', r'<item type="id"\1', s)
        t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>',
                   r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
        t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', lambda m: dedupe(m.group(0)), t, flags=re.S)
        if t != s:
            open(f, "w", encoding="utf-8").write(t)
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        if os.path.basename(os.path.dirname(f)).startswith("values"):
            continue
        s = open(f, encoding="utf-8").read()
        t = s.replace('"@id/', '"@+id/')
        if t != s:
            open(f, "w", encoding="utf-8").write(t)
