#!/usr/bin/env python3
"""The resource step: Debian's aapt packages src/main/res with the served AARs' res (from libs/target/aars),
writes R.java for the app and for each AAR package, and the resource APK that Robolectric loads.

aapt knows the framework of API 29 only, so the AARs' res is first copied through a small filter that drops
what that framework can't read: <macro> tags and @macro/ references, folders for API 30 and up, android:lStar,
@android:color/system_* and android: attributes redeclared with a format in a declare-styleable;
<id> tags are written as <item type="id">. The styleables that named android:lStar get it back in the R.java
files (its id and its index), since androidx.core reads it through them.
Usage: resources.py APP_DIR (the app module's folder; paths below are relative to the project's root)."""
import os
import re
import shutil
import subprocess
import sys

app = os.path.abspath(sys.argv[1])
root = os.path.dirname(app)
target = os.environ.get("RES_TARGET", os.path.join(app, "target"))
aars = os.path.join(root, "libs", "target", "aars")
filtered = os.path.join(target, "aar-res")
gen = os.path.join(target, "generated-sources", "r")
framework = "/usr/share/android-framework-res/framework-res.apk"

NEW_API = re.compile(r"-v(3\d|[4-9]\d)\b")
DROP = [
    re.compile(r"<macro\b[^>]*/>|<macro\b.*?</macro>", re.S),
    re.compile(r"<item\b[^>]*>\s*@macro/[^<]*</item>"),
    re.compile(r"<attr name=\"android:lStar\"[^>]*/>"),
    re.compile(r"<item name=\"android:lStar\"[^>]*>[^<]*</item>"),
    re.compile(r"<item\b[^>]*>\s*@android:color/system_[^<]*</item>"),
]
ANDROID_FORMAT = re.compile(r"<attr (?=[^>]*name=\"android:)([^>]*?)\s*format=\"[^\"]*\"")
ID_TAG = re.compile(r"<id name=")
PERCENT_DIMEN = re.compile(r"<dimen name=(\"[^\"]+\")>([\d.]+%)</dimen>")


def filter_res(src, dst):
    """Copies one AAR's res folder through the filter."""
    for folder in os.listdir(src):
        if NEW_API.search(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if not name.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            with open(s, encoding="utf-8") as f:
                text = f.read()
            if "@macro/" in text and not folder.startswith("values"):
                continue
            for pattern in DROP:
                text = pattern.sub("", text)
            text = ANDROID_FORMAT.sub(r"<attr \1", text)
            text = ID_TAG.sub("<item type=\"id\" name=", text)
            text = PERCENT_DIMEN.sub(r'<item name=\1 type="dimen" format="fraction">\2</item>', text)
            if not folder.startswith("values"):
                text = text.replace("\"@id/", "\"@+id/")
            with open(d, "w", encoding="utf-8") as f:
                f.write(text)


def package_of(manifest):
    with open(manifest, encoding="utf-8") as f:
        return re.search(r"package=\"([^\"]+)\"", f.read()).group(1)


shutil.rmtree(filtered, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
res_dirs, packages = [], []
for name in sorted(os.listdir(aars)):
    manifest = os.path.join(aars, name, "AndroidManifest.xml")
    if not os.path.isfile(manifest):
        continue
    r_txt = os.path.join(aars, name, "R.txt")
    if os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0:
        packages.append(package_of(manifest))
    if os.path.isdir(os.path.join(aars, name, "res")):
        filter_res(os.path.join(aars, name, "res"), os.path.join(filtered, name))
        if os.path.isdir(os.path.join(filtered, name)):
            res_dirs.append(os.path.join(filtered, name))

apk = os.path.join(target, "resources.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"),
       "-S", os.path.join(root, "src", "main", "res")]
for d in res_dirs:
    cmd += ["-S", d]
assets = os.path.join(root, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-I", framework, "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
# A file of an AAR that names a resource that none of the res folders defines (the filter dropped it, or its
# AAR lacks it) is left out in turn, and so is such a one-line <item> of a values file, until none is left.
VALUE = re.compile(r"<(?:item type=\"(\w+)\" name|(\w+)(?: [^>]*?)? name)=\"([^\"]+)\"")
REF = re.compile(r"@\+?(\w+)/([\w.]+)")
TYPES = {"declare-styleable": "styleable", "string-array": "array", "integer-array": "array"}


def defined_names(folders):
    names = set()
    for top in folders:
        for folder in os.listdir(top):
            kind = folder.split("-")[0]
            for name in os.listdir(os.path.join(top, folder)):
                if kind != "values":
                    names.add((kind, name.split(".")[0]))
                    with open(os.path.join(top, folder, name), "rb") as f:
                        names.update(("id", n) for n in re.findall(rb"@\+id/([\w.]+)", f.read()))
                    continue
                with open(os.path.join(top, folder, name), encoding="utf-8") as f:
                    for typed, tag, value in VALUE.findall(f.read()):
                        names.add((typed or TYPES.get(tag, tag), value.replace(".", "_")))
    return {(k, n.decode() if isinstance(n, bytes) else n) for k, n in names}


def missing(text, names):
    return [m for m in REF.finditer(text) if m.group(1) not in ("android", "null") and
            (m.group(1), m.group(2).replace(".", "_")) not in names and not m.group(0).startswith("@+")]


while True:
    names = defined_names([os.path.join(root, "src", "main", "res")] + res_dirs)
    changed = False
    for top in res_dirs:
        for folder in os.listdir(top):
            for name in os.listdir(os.path.join(top, folder)):
                path = os.path.join(top, folder, name)
                if not name.endswith(".xml"):
                    continue
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                if not missing(text, names):
                    continue
                if not folder.startswith("values"):
                    os.remove(path)
                    changed = True
                    continue
                lines = [line if not (missing(line, names) and re.match(r"\s*<item\b.*</item>\s*$", line))
                         else "\n" for line in text.splitlines(True)]
                if "".join(lines) != text:
                    changed = True
                    with open(path, "w", encoding="utf-8") as f:
                        f.writelines(lines)
    if not changed:
        break
run = subprocess.run(cmd, capture_output=True, text=True)
sys.stderr.write(run.stderr)
if run.returncode != 0:
    sys.exit(run.returncode)

# android:lStar (0x01010647 from API 31) back into the styleables whose AAR R.txt has it, at its sorted place.
LSTAR = 0x01010647
styleables = set()
for name in os.listdir(aars):
    r_txt = os.path.join(aars, name, "R.txt")
    if os.path.isfile(r_txt):
        with open(r_txt, encoding="utf-8") as f:
            styleables.update(re.findall(r"int styleable (\w+)_android_lStar ", f.read()))
for top, _, files in os.walk(gen):
    for name in files:
        path = os.path.join(top, name)
        with open(path, encoding="utf-8") as f:
            text = f.read()
        for styleable in styleables:
            array = re.search(r"int\[\] " + styleable + r" = \{([^}]*)\};", text)
            if not array or styleable + "_android_lStar " in text:
                continue
            values = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", array.group(1))]
            place = sum(1 for v in values if v < LSTAR)
            values.insert(place, LSTAR)
            body = "int[] %s = {\n            %s\n        };" % (styleable, ", ".join("0x%08x" % v for v in values))
            text = text[:array.start()] + body + text[array.end():]
            text = re.sub(r"(int %s_\w+ = )(\d+);" % styleable,
                          lambda m: m.group(1) + str(int(m.group(2)) + (int(m.group(2)) >= place)) + ";", text)
            text = text.replace(body, body + "\n        public static final int %s_android_lStar = %d;" % (styleable, place))
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)

# Robolectric reads the resource APK named here (test_config.properties on the test class path).
config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write("android_resource_apk=" + apk + "\n")
    f.write("android_custom_package=" + package_of(os.path.join(root, "src", "main", "AndroidManifest.xml")) + "\n")
