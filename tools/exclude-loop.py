#!/usr/bin/env python3
"""Compiles (mvn -o compile) and adds every source file that fails to build-excludes.txt,
again and again until the rest compiles. Kotlin errors come first (kotlinc runs before javac).
With --retry, the excluded files under the given folders (or the files named) are first taken off the list.
Usage: tools/exclude-loop.py [--retry DIR...]"""
import os, re, subprocess, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(BASE, "build-excludes.txt")
ERR = re.compile(r'(?:^e: |^\[ERROR\] )(?:file://)?(/\S+?/target/src-filtered/(\S+?\.(?:java|kt)))[:\[]')


# always out: the first commit's skeleton R classes (aapt writes R) and the .java twins of the .kt screens
KEEP = {"com/welmenia/football/R.java", "androidx/navigation/common/R.java", "androidx/cardview/R.java"} | {
    f"com/welmenia/football/ui/{p}.java" for p in (
        "activity/main/MainActivity", "fragment/home/HomeFragment", "fragment/match_stats/MatchStatsFragment",
        "fragment/next_match/NextMatchFragment", "fragment/player/PlayerFragment",
        "fragment/register_country/RegisterCountryFragment")}


def read():
    return [l.strip() for l in open(LIST) if l.strip()]


if sys.argv[1:2] == ["--retry"]:
    keep = [l for l in read() if l in KEEP or not any((l + "/").startswith(d.rstrip("/") + "/") for d in sys.argv[2:])]
    open(LIST, "w").write("".join(l + "\n" for l in keep))

def purge():
    """Deletes the compiled classes (newer than the unpacked AAR classes), so that a file that is left out
    leaves no class behind for the next round: each round compiles as a clean build would."""
    classes = os.path.join(BASE, "target", "classes")
    stamps = [os.path.join(classes, f) for f in os.listdir(classes) if f.startswith(".aar-")] if os.path.isdir(classes) else []
    if not stamps:
        return
    since = min(os.path.getmtime(f) for f in stamps)
    for root, _, files in os.walk(classes):
        for f in files:
            if f.endswith(".class") and os.path.getmtime(os.path.join(root, f)) > since:
                os.remove(os.path.join(root, f))


for round in range(60):
    purge()
    out = subprocess.run(["mvn", "-B", "-o", "-q", "compile"], cwd=BASE, capture_output=True, text=True).stdout
    bad = sorted({m.group(2) for m in map(ERR.search, out.splitlines()) if m and "src-filtered" in m.group(1)})
    if not bad:
        if "BUILD FAILURE" in out or "[ERROR]" in out:
            print(out[-3000:])
            sys.exit("compile fails, but in no source file that can be left out")
        print(f"compiles; {len(read())} files left out")
        break
    print(f"round {round}: {len(bad)} files fail", flush=True)
    ex = read()
    open(LIST, "w").write("".join(l + "\n" for l in ex + [b for b in bad if b not in ex]))
