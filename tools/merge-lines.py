#!/usr/bin/env python3
"""git merge driver for build-excludes.txt: the base's lines, less those that either side took off,
plus those that either side added, in the base's order (new ones at the end).
Usage (git): merge-lines.py %O %A %B  (writes the result to %A)"""
import sys

base, ours, theirs = ([l.rstrip("\n") for l in open(p) if l.strip()] for p in sys.argv[1:4])
b, o, t = set(base), set(ours), set(theirs)
out = [l for l in base if l in o and l in t]
for l in ours + theirs:
    if l not in b and l not in out:
        out.append(l)
open(sys.argv[2], "w").write("".join(l + "\n" for l in out))
