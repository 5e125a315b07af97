#!/usr/bin/env python3
"""Shows the compile errors of every left-out file as if all were in the build (a cycle of classes can only
come in together, so the exclude loop alone never takes it in). Kotlin runs before javac, so the .kt files
that fail are left out first; then javac compiles all the rest once. build-excludes.txt is left as it was.
Writes target/errors.log; prints the files with their error counts, optionally only under the given folders.
Usage: tools/errors.py [DIR...]"""
import collections, os, re, subprocess, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
sys.path.insert(0, os.path.join(BASE, "tools"))
LIST = os.path.join(BASE, "build-excludes.txt")
ERR = re.compile(r'(?:^e: |^\[ERROR\] )(?:file://)?/\S+?/target/src-filtered/(\S+?\.(?:java|kt))[:\[]')
KEEP_RE = re.compile(r'(^|/)R\.java$')
saved = open(LIST).read()
twins = {"com/welmenia/football/ui/" + p + ".java" for p in (
    "activity/main/MainActivity", "fragment/home/HomeFragment", "fragment/match_stats/MatchStatsFragment",
    "fragment/next_match/NextMatchFragment", "fragment/player/PlayerFragment",
    "fragment/register_country/RegisterCountryFragment")}
keep = [l for l in saved.split() if KEEP_RE.search(l) or l in twins]
try:
    out, ktlog = "", []
    for _ in range(20):
        open(LIST, "w").write("".join(l + "\n" for l in keep))
        out = subprocess.run(["mvn", "-B", "-o", "compile"], cwd=BASE, capture_output=True, text=True).stdout
        kt = sorted({m.group(1) for m in map(ERR.search, out.splitlines()) if m and m.group(1).endswith(".kt")})
        if not kt:
            break
        if not ktlog:  # the first round's: later rounds also report what the set-aside files leave unresolved
            ktlog = [l for l in out.splitlines() if ERR.search(l)]
        keep += [k for k in kt if k not in keep]
    open(os.path.join(BASE, "target", "errors.log"), "w").write("\n".join(ktlog) + "\n" + out)
    count = collections.Counter(m.group(1) for m in map(ERR.search, ktlog + out.splitlines()) if m)
    dirs = sys.argv[1:]
    for f, n in sorted(count.items()):
        if not dirs or any(f.startswith(d.rstrip("/") + "/") or f == d for d in dirs):
            print(f"{n:5d} {f}")
    print(f"{len(count)} files with errors; Kotlin files left out: {len([k for k in keep if k.endswith('.kt')])}")
finally:
    open(LIST, "w").write(saved)
