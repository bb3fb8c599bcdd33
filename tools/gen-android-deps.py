#!/usr/bin/env python3
"""Regenerate the flat dependency list of android-deps/pom.xml.

Maven alone cannot use AndroidX POMs as they are:
  * dependencies on AAR-only artifacts are often written without <type>aar</type>,
    so Maven asks for a .jar that does not exist;
  * members of one AndroidX group pin each other with hard ranges ([1.7.6]),
    which Maven refuses to reconcile (Gradle takes the highest);
  * Kotlin Multiplatform "root" artifacts (ui, runtime, lifecycle-common...) carry
    only metadata; the code is in the -android / -jvm artifact.

So: tools/aar-roots/pom.xml names the top-level libraries and aligns group versions;
`mvn dependency:collect` computes the graph from POMs alone (no downloads of
missing jars); this script merges it Gradle-style (highest version per
groupId:artifactId), drops KMP roots and Kotlin's own artifacts, picks the
real type from each POM's <packaging>, and writes the result, every entry
with an exclusion of everything, between the GENERATED markers of
android-deps/pom.xml.  Run it only when a version changes; commit the output.
"""
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ROOTS_POM = os.path.join(ROOT, "tools", "aar-roots", "pom.xml")
OUT = os.path.join(ROOT, "tools", "aar-roots", "target", "collect.txt")
TARGET_POM = os.path.join(ROOT, "android-deps", "pom.xml")
M2 = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))

# Artifacts the app declares itself (Kotlin, kotlinx.serialization: see below), and JetBrains'
# multiplatform Compose/lifecycle roots, whose Android variants are the androidx artifacts.
SKIP_GROUPS = {"org.jetbrains.kotlin"}
SKIP_PREFIXES = ("org.jetbrains.compose", "org.jetbrains.androidx")


def vkey(v):
    parts = re.split(r"[.\-]", v)
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in parts]


def collect(pins):
    """Verbose dependency tree of the roots POM with `pins` added to its dependencyManagement;
    returns every (groupId, artifactId) -> highest version requested anywhere in it."""
    pom = open(ROOTS_POM).read()
    extra = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type></dependency>\n"
        for (g, a), v in sorted(pins.items()) for t in ("jar", "aar"))
    pom = pom.replace("<dependencyManagement>\n    <dependencies>\n",
                      "<dependencyManagement>\n    <dependencies>\n" + extra, 1)
    tmp = os.path.join(os.path.dirname(OUT), "pinned-pom.xml")
    open(tmp, "w").write(pom)
    r = subprocess.run(["mvn", "-B", "-q", "-f", tmp,
                        "org.apache.maven.plugins:maven-dependency-plugin:3.9.0:tree", "-Dverbose",
                        "-DoutputFile=" + OUT], capture_output=True, text=True)
    if r.returncode != 0:
        # AndroidX POMs pin group members with hard ranges ([1.3.2,1.3.2]) that Maven cannot
        # reconcile: pin the artifact at the highest version named in the conflict and retry.
        m = re.search(r"Could not resolve version conflict among \[(.*?)\] ->", r.stdout + r.stderr, re.S)
        if not m:
            sys.exit(r.stdout + r.stderr)
        found = {}
        for chain in re.split(r",\s(?=[\w.\-]+:[\w.\-]+:\w+:)", m.group(1)):
            last = chain.split(" -> ")[-1]
            g, a, _t, v = last.split(":")[:4]
            v = v.strip("[]()").split(",")[0]
            if (g, a) not in found or vkey(v) > vkey(found[(g, a)]):
                found[(g, a)] = v
        print("pinning after version conflict:", found, file=sys.stderr)
        new_pins = dict(pins)
        new_pins.update(found)
        if new_pins == pins:
            sys.exit(r.stdout + r.stderr)
        return collect(new_pins)
    best = {}
    for line in open(OUT).read().splitlines()[1:]:
        m = re.search(r"([\w.\-]+):([\w.\-]+):(\w+):(?:[\w.\-]+:)?([^:\s]+):(compile|runtime|test|provided|system)", line)
        if not m:
            continue
        g, a, v = m.group(1), m.group(2), m.group(4).strip("[]()").split(",")[0]
        if g in SKIP_GROUPS or g.startswith(SKIP_PREFIXES) or a.startswith("kotlinx-serialization"):
            continue
        if (g, a) not in best or vkey(v) > vkey(best[(g, a)]):
            best[(g, a)] = v
    return best


def main():
    os.makedirs(os.path.dirname(OUT), exist_ok=True)
    # Gradle-like: the highest version requested anywhere wins; repeat until the graph
    # under those versions asks for nothing higher.
    pins = {}
    for _ in range(6):
        best = collect(pins)
        if best == pins:
            break
        pins = best
    else:
        sys.exit("versions did not settle")
    names = set(best)
    rows = []
    for (g, a), v in sorted(best.items()):
        if (g, a + "-android") in names or (g, a + "-jvm") in names:
            continue  # KMP root: metadata only
        pom = os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")
        packaging = "jar"
        if not os.path.exists(pom):
            sys.exit(f"POM of {g}:{a}:{v} not found ({pom}): is that version served? "
                     "dependency:collect only warns about it")
        if os.path.exists(pom):
            m = re.search(r"<packaging>([^<]+)</packaging>", open(pom).read())
            if m:
                packaging = m.group(1).strip()
        t = "aar" if packaging == "aar" else "jar"
        rows.append((g, a, v, t))
    xml = []
    for g, a, v, t in rows:
        type_el = "<type>aar</type>" if t == "aar" else ""
        xml.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
                   f"<version>{v}</version>{type_el}"
                   f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
                   f"</dependency>")
    s = open(TARGET_POM).read()
    s = re.sub(r"(<!-- BEGIN GENERATED[^>]*-->\n).*?(\s*<!-- END GENERATED -->)",
               lambda m: m.group(1) + "\n".join(xml) + m.group(2), s, flags=re.S)
    open(TARGET_POM, "w").write(s)
    print(f"{len(rows)} artifacts ({sum(1 for r in rows if r[3] == 'aar')} AARs) written to {TARGET_POM}")


if __name__ == "__main__":
    sys.exit(main())
