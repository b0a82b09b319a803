#!/usr/bin/env python3
"""Recomputes build/left-out.txt: the files of src/main/java that do not compile yet.

Starts from every file (or, with --keep, from the current list's complement), compiles the rest
with kotlinc (Java sources as references) and javac as the build does, drops each file that has an
error, and repeats until what is left compiles. Folders of build/left-out.txt that end in "/" stay
as they are. Needs a first `mvn generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt -DincludeScope=compile`
(classpath, unpacked aars, aapt's R) and the Kotlin compiler's classpath in $KOTLINC_CP.

usage: scripts/left-out.py [--keep] [--build DIR] [--work DIR] [--try PATH...]
  --keep        start from the current list instead of from nothing
  --build DIR   the Maven build directory that holds cp.txt, classes/ and generated-sources/aapt
                (default target; a build run with -Dbuild.dir=DIR)
  --work DIR    where the compilers write (default <build>/left-out)
  --try PATH... one round only: compile what the list lets in plus these paths (files or folders
                under src/main/java), print the errors in them and write no list
"""
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
LIST = os.path.join(ROOT, "build/left-out.txt")
ERR = re.compile(r"^([^:\s]+\.(?:kt|java)):\d+(?::\d+)?: error: ")


def sources(top, exts=(".java", ".kt")):
    out = []
    for d, _, fs in os.walk(top):
        out += [os.path.join(d, f) for f in fs if f.endswith(exts)]
    return sorted(out)


def read_list():
    files, dirs, header = set(), [], []
    for line in open(LIST, encoding="utf-8"):
        line = line.rstrip()
        if not line or line.startswith("#"):
            if line.startswith("#"):
                header.append(line)
            continue
        (dirs.append(line) if line.endswith("/") else files.add(line))
    return files, dirs, header


def run(cmd, log):
    with open(log, "w") as f:
        subprocess.run(cmd, stdout=f, stderr=subprocess.STDOUT, cwd=ROOT)
    bad = set()
    for line in open(log, encoding="utf-8", errors="replace"):
        m = ERR.match(line)
        if m:
            bad.add(os.path.normpath(os.path.join(ROOT, m.group(1))))
    return bad


def option(name, default):
    return sys.argv[sys.argv.index(name) + 1] if name in sys.argv else default


def main():
    global WORK
    build = os.path.abspath(option("--build", os.path.join(ROOT, "target")))
    WORK = os.path.abspath(option("--work", os.path.join(build, "left-out")))
    tried = sys.argv[sys.argv.index("--try") + 1:] if "--try" in sys.argv else None
    files, dirs, header = read_list()
    everything = [os.path.relpath(p, SRC) for p in sources(SRC)]
    out = set(files) if "--keep" in sys.argv or tried is not None else set()
    picked = set()
    if tried is not None:
        tried = [os.path.relpath(os.path.abspath(t), SRC) if os.path.exists(t) else t.rstrip("/") for t in tried]
        picked = {p for p in everything if any(p == t or p.startswith(t + "/") for t in tried)}
        out -= picked
    everything = [p for p in everything if p in picked or not any(p.startswith(d) for d in dirs)]
    cp = open(os.path.join(build, "cp.txt")).read().strip() + ":" + os.path.join(build, "classes")
    extra = sources(os.path.join(ROOT, "stubs")) + sources(os.path.join(build, "generated-sources/aapt"))
    kotlinc_cp = os.environ["KOTLINC_CP"]
    os.makedirs(WORK, exist_ok=True)
    rnd = 0
    while True:
        rnd += 1
        keep = [os.path.join(SRC, p) for p in everything if p not in out]
        with open(os.path.join(WORK, "srcs.txt"), "w") as f:
            f.write("\n".join(keep + extra))
        kout = os.path.join(WORK, "kotlin")
        subprocess.run(["rm", "-rf", kout, os.path.join(WORK, "java")])
        bad = run(["java", "-Xmx" + os.environ.get("KOTLINC_HEAP", "6g"), "-cp", kotlinc_cp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                   "-no-stdlib", "-no-reflect", "-jvm-target", "17",
                   "-Xnullability-annotations=@android.annotation:warn", "-cp", cp, "-d", kout,
                   "@" + os.path.join(WORK, "srcs.txt")], os.path.join(WORK, "kotlinc.log"))
        step = "kotlinc"
        if not bad:
            with open(os.path.join(WORK, "jsrcs.txt"), "w") as f:
                f.write("\n".join(p for p in keep + extra if p.endswith(".java")))
            bad = run(["javac", "--release", "17", "-proc:none", "-nowarn", "-encoding", "UTF-8",
                       "-Xmaxerrs", "100000", "-cp", cp + ":" + kout, "-d", os.path.join(WORK, "java"),
                       "@" + os.path.join(WORK, "jsrcs.txt")], os.path.join(WORK, "javac.log"))
            step = "javac"
        bad = {os.path.relpath(p, SRC) for p in bad if p.startswith(SRC)} | \
              {p for p in bad if not p.startswith(SRC)}
        if tried is not None:
            mine = sorted(p for p in bad if p in picked)
            print("%s: %d of the %d tried files have errors, and %d other files%s; log: %s" % (
                  step, len(mine), len(picked), len(bad) - len(mine),
                  "" if step == "javac" else " (javac not run)", os.path.join(WORK, step + ".log")))
            print("".join(p + "\n" for p in mine), end="")
            return
        outside = [p for p in bad if p.startswith("/")]
        if outside:
            sys.exit("errors outside src/main/java (stubs or generated R): %s; see %s" % (outside[:5], WORK))
        print("round %d, %s: %d files with errors, %d left out" % (rnd, step, len(bad), len(out | bad)), flush=True)
        if not bad:
            break
        out |= bad
    with open(LIST, "w", encoding="utf-8") as f:
        f.write("\n".join(header) + "\n")
        f.write("".join(d + "\n" for d in sorted(dirs)))
        f.write("".join(p + "\n" for p in sorted(out)))
    print("%d of %d files compile; %d left out" % (len(everything) - len(out), len(everything), len(out)))


if __name__ == "__main__":
    main()
