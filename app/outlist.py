#!/usr/bin/env python3
"""Rewrites the out-list of app/pom.xml: the files under src/main/java and stubs/ that do not compile yet.

It runs the resource step into a scratch folder, then:
1. compiles the Kotlin files with every Java source visible and keeps those without errors;
2. compiles all .java files together with javac (with those Kotlin classes on the class path), drops each file
   that has an error, and repeats until the rest compiles;
3. compiles the kept Kotlin files again, seeing only the Java files kept in 2; a Kotlin file with an error is
   dropped and 2 and 3 run again, until nothing changes.
What is left is closed under use, so the build compiles exactly it. The kept Kotlin files are named in the Kotlin
sourceDirs of app/pom.xml, the rest of both kinds in its <excludes>. Needs libs/ built first (mvn -pl libs package).
Usage, from the project's root: python3 app/outlist.py"""
import glob
import os
import re
import shutil
import subprocess
import sys
import tempfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
m2 = os.path.expanduser("~/.m2/repository")
kotlin_version = "2.0.21"
classpath = [os.path.join(root, "libs", "target", "libs-4.2.3.jar"),
             m2 + "/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar",
             m2 + "/org/jetbrains/kotlin/kotlin-stdlib/%s/kotlin-stdlib-%s.jar" % (kotlin_version, kotlin_version)]
scratch = tempfile.mkdtemp(prefix="outlist-")
# the jars the libs module brings (gson, guava, kotlinx-coroutines, ...), as Maven resolves them
subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(root, "libs", "pom.xml"), "dependency:build-classpath",
                "-Dmdep.outputFile=" + os.path.join(scratch, "libs.txt")], check=True, capture_output=True)
with open(os.path.join(scratch, "libs.txt"), encoding="utf-8") as f:
    classpath += [p for p in f.read().strip().split(":") if p.endswith(".jar")]


def kotlin_compiler():
    """The class path of the Kotlin compiler, as Maven resolves it."""
    with open(os.path.join(scratch, "pom.xml"), "w", encoding="utf-8") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>outlist</groupId><artifactId>kotlinc</artifactId><version>1</version><dependencies>'
                '<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>'
                '<version>%s</version></dependency></dependencies></project>' % kotlin_version)
    subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(scratch, "pom.xml"), "dependency:build-classpath",
                    "-Dmdep.outputFile=" + os.path.join(scratch, "kotlinc.txt")], check=True, capture_output=True)
    with open(os.path.join(scratch, "kotlinc.txt"), encoding="utf-8") as f:
        return f.read().strip()


def compile_kotlin(kt_files, java_roots):
    """Compiles the Kotlin files into scratch/kotlin; returns those with errors."""
    out = os.path.join(scratch, "kotlin")
    shutil.rmtree(out, ignore_errors=True)
    if not kt_files:
        return set()
    run = subprocess.run(["java", "-cp", compiler, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib",
                          "-no-reflect", "-nowarn", "-jvm-target", "17", "-cp", ":".join(classpath),
                          "-Xjava-source-roots=" + ",".join(java_roots), "-d", out] + sorted(kt_files),
                         capture_output=True, text=True)
    bad = {os.path.relpath(p, root) for p in re.findall(r"^(\S+\.kt):\d+:\d+: error", run.stderr, re.M)}
    if run.returncode != 0 and not bad:
        sys.exit("kotlinc fails outside the project's sources:\n" + run.stderr[:3000])
    return bad


def compile_java(files):
    """Drops files with javac errors until the rest compiles; returns the rest."""
    files = set(files)
    while True:
        with open(os.path.join(scratch, "args"), "w", encoding="utf-8") as f:
            f.write("\n".join(sorted(os.path.abspath(p) for p in files | generated)))
        run = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "1000000", "-proc:none", "-implicit:none",
                              "-d", os.path.join(scratch, "classes"),
                              "-cp", ":".join(classpath + [os.path.join(scratch, "kotlin")]),
                              "-encoding", "UTF-8", "@" + os.path.join(scratch, "args")], capture_output=True, text=True)
        bad = {os.path.relpath(p, root) for p in re.findall(r"^(/\S+\.java):\d+: error", run.stderr, re.M)}
        if run.returncode == 0:
            return files
        if not bad & files:
            sys.exit("javac fails outside the project's sources:\n" + run.stderr[:3000])
        files -= bad


def stage(files):
    """A source tree holding just these Java files (links), for kotlinc to see."""
    top = os.path.join(scratch, "java")
    shutil.rmtree(top, ignore_errors=True)
    for p in files:
        rel = p.split("/", 3)[3] if p.startswith("src/main/java/") else p.split("/", 1)[1]
        os.makedirs(os.path.dirname(os.path.join(top, rel)), exist_ok=True)
        os.symlink(os.path.abspath(p), os.path.join(top, rel))
    return [top, generated_root]


subprocess.run([sys.executable, os.path.join(root, "app", "resources.py"), os.path.join(root, "app")], check=True,
               env=dict(os.environ, RES_TARGET=os.path.join(scratch, "target")))
generated_root = os.path.join(scratch, "target", "generated-sources", "r")
generated = set(glob.glob(generated_root + "/**/*.java", recursive=True))
sources = {f for top in ("src/main/java", "stubs") for f in glob.glob(top + "/**/*.java", recursive=True)}
kotlin = set(glob.glob("src/main/java/**/*.kt", recursive=True))
compiler = kotlin_compiler()
kotlin -= compile_kotlin(kotlin, ["src/main/java", "stubs", generated_root])
while True:
    compile_kotlin(kotlin, ["src/main/java", "stubs", generated_root])
    files = compile_java(sources)
    bad = compile_kotlin(kotlin, stage(files))
    if not bad:
        break
    kotlin -= bad

pom_path = os.path.join(root, "app", "pom.xml")
pom = open(pom_path, encoding="utf-8").read()
out = sorted(sources - files) + sorted(set(glob.glob("src/main/java/**/*.kt", recursive=True)) - kotlin)
excludes = ["                <exclude>%s</exclude>" % (f.split("/", 3)[3] if f.startswith("src/") else f.split("/", 1)[1])
            for f in out]
dirs = ["                <sourceDir>${project.basedir}/../%s</sourceDir>" % f for f in sorted(kotlin)]
pom = re.sub(r"(<excludes>\n).*?(\n\s*</excludes>)", lambda m: m.group(1) + "\n".join(excludes) + m.group(2), pom,
             flags=re.S)
pom = re.sub(r"(<sourceDirs>\n).*?(\s*</sourceDirs>)", lambda m: m.group(1) + "".join(d + "\n" for d in dirs) +
             m.group(2).lstrip("\n"), pom, flags=re.S)
with open(pom_path, "w", encoding="utf-8") as f:
    f.write(pom)
print("in: %d .java and %d .kt files; out: %d files" % (len(files), len(kotlin), len(out)))
shutil.rmtree(scratch)
