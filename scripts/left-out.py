#!/usr/bin/env python3
"""Recomputes build/left-out.txt: the files of src/main/java that do not compile yet.

Starts from every file (or, with --keep, from the current list's complement), compiles the rest
with kotlinc (Java sources as references) and javac as the build does, drops each file that has an
error, and repeats until what is left compiles. Folders of build/left-out.txt that end in "/" stay
as they are. Needs a first `mvn generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt -DincludeScope=compile`
(classpath, unpacked aars, aapt's R). The Kotlin compiler is the one the build's kotlin-maven-plugin
brought into ~/.m2, or the classpath in $KOTLINC_CP.

usage: scripts/left-out.py [--keep] [--build DIR] [--work DIR] [--try PATH...]
  --keep        start from the current list instead of from nothing
  --build DIR   the Maven build directory that holds cp.txt, classes/ and generated-sources/aapt
                (default target; a build run with -Dbuild.dir=DIR)
  --work DIR    where the compilers write (default <build>/left-out)
  --try PATH... compile what the list lets in plus these paths (files or folders under
                src/main/java), print which of them have errors and write no list; Kotlin files
                with errors are dropped and kotlinc runs again, so that javac runs too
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


DECL = re.compile(r"^(?:(?:public|internal|private|abstract|open|sealed|data|enum|annotation|inline|value|"
                  r"final|inner|fun interface)\s+)*(?:class|interface|object|fun|val|var|typealias)\s+"
                  r"(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)", re.M)
IMPORT = re.compile(r"^import\s+(?:static\s+)?([\w.]+)", re.M)
PACKAGE = re.compile(r"^\s*package\s+([\w.]+)", re.M)


def importers(files):
    """file -> the files that import a name it declares (explicit imports only)."""
    declared, text = {}, {}
    for p in files:
        s = open(os.path.join(SRC, p), encoding="utf-8", errors="replace").read()
        text[p] = s
        m = PACKAGE.search(s)
        pkg = m.group(1) + "." if m else ""
        names = {os.path.basename(p).rsplit(".", 1)[0]} if p.endswith(".java") else set(DECL.findall(s))
        for n in names:
            declared.setdefault(pkg + n, set()).add(p)
    users = {}
    for p, s in text.items():
        for name in IMPORT.findall(s):
            while name:
                if name in declared:
                    for q in declared[name]:
                        if q != p:
                            users.setdefault(q, set()).add(p)
                    break
                name = name.rpartition(".")[0]
    return users


def closure(bad, users):
    """bad plus every file that imports from it, transitively: an import of a left-out name fails."""
    todo, seen = list(bad), set(bad)
    while todo:
        for q in users.get(todo.pop(), ()):
            if q not in seen:
                seen.add(q)
                todo.append(q)
    return seen


def run(cmd, log):
    with open(log, "w") as f:
        subprocess.run(cmd, stdout=f, stderr=subprocess.STDOUT, cwd=ROOT)
    bad = set()
    for line in open(log, encoding="utf-8", errors="replace"):
        m = ERR.match(line)
        if m:
            bad.add(os.path.normpath(os.path.join(ROOT, m.group(1))))
    return bad


def compiler_classpath():
    """kotlin-compiler-embeddable of the pom's Kotlin version and its dependencies, from ~/.m2."""
    version = re.search(r"<kotlin.version>([^<]+)<", open(os.path.join(ROOT, "pom.xml")).read()).group(1)
    repo = os.path.expanduser("~/.m2/repository/")
    jars = []
    for group, artifact in [("org/jetbrains/kotlin", "kotlin-compiler-embeddable"), ("org/jetbrains/kotlin", "kotlin-stdlib"),
                            ("org/jetbrains/kotlin", "kotlin-script-runtime"), ("org/jetbrains/kotlin", "kotlin-daemon-embeddable"),
                            ("org/jetbrains/kotlin", "kotlin-reflect"), ("org/jetbrains/kotlinx", "kotlinx-coroutines-core-jvm"),
                            ("org/jetbrains", "annotations")]:
        base = os.path.join(repo, group, artifact)
        versions = [version] if os.path.isdir(os.path.join(base, version)) else sorted(os.listdir(base))[-1:]
        jars += [os.path.join(base, v, "%s-%s.jar" % (artifact, v)) for v in versions]
    return ":".join(jars)


def parcelize_plugin():
    """the parcelize compiler plugin jar of the pom's Kotlin version, from ~/.m2 (the build fetches it)."""
    version = re.search(r"<kotlin.version>([^<]+)<", open(os.path.join(ROOT, "pom.xml")).read()).group(1)
    return os.path.expanduser("~/.m2/repository/org/jetbrains/kotlin/kotlin-parcelize-compiler/%s/"
                              "kotlin-parcelize-compiler-%s.jar" % (version, version))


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
    kotlinc_cp = os.environ.get("KOTLINC_CP") or compiler_classpath()
    os.makedirs(WORK, exist_ok=True)
    users = importers(everything) if tried is None else {}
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
                   "-Xnullability-annotations=@android.annotation:warn", "-Xplugin=" + parcelize_plugin(), "-cp", cp, "-d", kout,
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
        outside = [p for p in bad if p.startswith("/")]
        if outside:
            sys.exit("errors outside src/main/java (stubs or generated R): %s; see %s" % (outside[:5], WORK))
        if tried is not None:
            # Kotlin errors stop javac: drop the failing Kotlin files (tried or not) and go on
            mine = sorted(p for p in bad if p in picked)
            log = os.path.join(WORK, "%s-%d.log" % (step, rnd))
            os.replace(os.path.join(WORK, step + ".log"), log)
            print("%s: %d of the %d tried files have errors, and %d other files; log: %s" % (
                  step, len(mine), len(picked), len(bad) - len(mine), log))
            print("".join(p + "\n" for p in mine), end="")
            if step == "javac" or not bad:
                return
            out |= bad
            continue
        bad = closure(bad, users) - out
        print("round %d, %s: %d files with errors or importing from them, %d left out" % (
              rnd, step, len(bad), len(out | bad)), flush=True)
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
