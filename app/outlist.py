#!/usr/bin/env python3
"""Rewrites the out-list of app/pom.xml: the .java files under src/main/java and stubs/ that do not compile yet.

It runs the resource step into a scratch folder, then compiles all .java files together with javac, drops each
file that has an error, and repeats until the rest compiles: what is left is closed under use, so the build
compiles exactly it. Kotlin files stay out unless app/pom.xml names them in the Kotlin sourceDirs (then their
classes come from the last Maven build's target/classes). Needs libs/ built first (mvn -pl libs package).
Usage, from the project's root: python3 app/outlist.py"""
import glob
import os
import re
import subprocess
import sys
import tempfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
m2 = os.path.expanduser("~/.m2/repository")
classpath = [os.path.join(root, "libs", "target", "libs-4.2.3.jar"),
             m2 + "/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar",
             m2 + "/org/jetbrains/kotlin/kotlin-stdlib/2.0.21/kotlin-stdlib-2.0.21.jar"]
pom_path = os.path.join(root, "app", "pom.xml")
pom = open(pom_path, encoding="utf-8").read()
kotlin_in = re.findall(r"<sourceDir>\$\{project.basedir\}/../src/main/java/([^<]+\.kt)</sourceDir>", pom)
if kotlin_in:
    classpath.append(os.path.join(root, "app", "target", "classes"))

scratch = tempfile.mkdtemp(prefix="outlist-")
subprocess.run([sys.executable, os.path.join(root, "app", "resources.py"), os.path.join(root, "app")], check=True,
               env=dict(os.environ, RES_TARGET=os.path.join(scratch, "target")))
generated = set(glob.glob(scratch + "/target/generated-sources/r/**/*.java", recursive=True))
sources = {f for top in ("src/main/java", "stubs") for f in glob.glob(top + "/**/*.java", recursive=True)}
files = set(sources)
while True:
    with open(os.path.join(scratch, "args"), "w", encoding="utf-8") as f:
        f.write("\n".join(sorted(os.path.abspath(p) for p in files | generated)))
    run = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "1000000", "-proc:none", "-implicit:none",
                          "-d", os.path.join(scratch, "classes"), "-cp", ":".join(classpath),
                          "-encoding", "UTF-8", "@" + os.path.join(scratch, "args")], capture_output=True, text=True)
    bad = {os.path.relpath(p, root) for p in re.findall(r"^(/\S+\.java):\d+: error", run.stderr, re.M)}
    if run.returncode == 0 or not bad & files:
        break
    files -= bad
if run.returncode != 0:
    sys.exit("javac fails outside the project's sources:\n" + run.stderr[:3000])

out = sorted(sources - files) + sorted(f for f in glob.glob("src/main/java/**/*.kt", recursive=True)
                                       if os.path.relpath(f, "src/main/java") not in kotlin_in)
lines = []
for f in out:
    name = os.path.relpath(f, "src/main/java") if f.startswith("src/") else os.path.relpath(f, "stubs")
    lines.append("                <exclude>%s</exclude>" % name)
pom = re.sub(r"(<excludes>\n).*?(\n\s*</excludes>)", lambda m: m.group(1) + "\n".join(lines) + m.group(2), pom,
             flags=re.S)
with open(pom_path, "w", encoding="utf-8") as f:
    f.write(pom)
print("in: %d .java files; out: %d files" % (len(files), len(out)))
subprocess.run(["rm", "-rf", scratch])
