#!/usr/bin/env python3
"""Build step run by Maven: unpacks the AARs that copy-dependencies left in target/aars and
target/test-aars, puts their classes on the class path, rewrites their res/ for Debian's aapt (v1,
API 29 framework), links the app's res with them into target/resources.ap_ and writes the R
classes of the library packages into target/generated-sources/r."""
import os, re, shutil, subprocess, sys, zipfile

base = sys.argv[1]
T = os.path.join(base, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        if "classes.jar" in z.namelist():
            jar = os.path.join(T, "classes.jar.tmp")
            with open(jar, "wb") as f:
                f.write(z.read("classes.jar"))
            with zipfile.ZipFile(jar) as j:
                for n in j.namelist():
                    if n.endswith((".class", ".kotlin_module")) and not n.startswith("META-INF/versions/"):
                        j.extract(n, dest)
            os.remove(jar)


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x\w+ android:attr/(\w+)", out))


REMOVED = set()


def rewrite(text, values, attrs, macros):
    for block in re.finditer(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>', text, re.S):
        for a in re.findall(r'<attr name="android:(\w+)"', block.group(2)):
            if a not in attrs:
                REMOVED.add((block.group(1), a))
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    text = re.sub(r"<macro [^>]*>.*?</macro>", "", text, flags=re.S)
    # attributes newer than the API 29 framework
    def known(m):
        return m.group(0) if m.group(2) in attrs else ""
    text = re.sub(r'(\s)android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(2) in attrs else m.group(1), text)
    text = re.sub(r'<item name="(android):(\w+)"[^>]*>.*?</item>', known, text, flags=re.S)
    text = re.sub(r'<attr name="(android):(\w+)"[^>]*/>', known, text)
    text = re.sub(r'<attr name="(android):(\w+)"[^>]*>\s*</attr>', known, text)
    if values:
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r"<attr \1", text)
        text = re.sub(r'(<attr name="android:\w+") format="[^"]*"', r"\1", text)
        text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    else:
        text = text.replace('"@id/', '"@+id/')
    return text


def copy_res(src, dest, attrs):
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith(".xml"):
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(root, f), encoding="utf-8").read(), re.S):
                    macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(src):
        v = re.search(r"-v(\d+)", folder)
        if v and int(v.group(1)) > 29:
            continue
        for root, _, files in os.walk(os.path.join(src, folder)):
            out = os.path.join(dest, os.path.relpath(root, src))
            os.makedirs(out, exist_ok=True)
            for f in files:
                path = os.path.join(root, f)
                if f.endswith(".xml"):
                    text = open(path, encoding="utf-8").read()
                    with open(os.path.join(out, f), "w", encoding="utf-8") as o:
                        o.write(rewrite(text, folder.startswith("values"), attrs, macros))
                else:
                    shutil.copy(path, os.path.join(out, f))


def main():
    classes = os.path.join(T, "classes")
    shutil.rmtree(os.path.join(T, "aar-res"), ignore_errors=True)
    attrs = framework_attrs()
    packages, res_dirs = [], []
    for folder, dest in (("aars", classes), ("test-aars", os.path.join(T, "test-classes"))):
        d = os.path.join(T, folder)
        for aar in sorted(os.listdir(d)) if os.path.isdir(d) else []:
            unpack_classes(os.path.join(d, aar), dest)
            if folder != "aars":
                continue
            with zipfile.ZipFile(os.path.join(d, aar)) as z:
                pkg = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
                names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
                if not names:
                    continue
                raw = os.path.join(T, "aar-raw", aar[:-4])
                z.extractall(raw, names)
            out = os.path.join(T, "aar-res", aar[:-4])
            copy_res(os.path.join(raw, "res"), out, attrs)
            res_dirs.append(out)
            packages.append(pkg)
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(base, "src/main/res")]
    for r in res_dirs:
        cmd += ["-S", r]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(sorted(set(packages))), "-J", gen, "-F", os.path.join(T, "resources.ap_")]
    if subprocess.run(cmd).returncode:
        sys.exit("aapt failed")
    # library code reads styleables of newer framework attributes: they alias the app attribute
    for root, _, files in os.walk(gen):
        for f in files:
            path = os.path.join(root, f)
            text = open(path).read()
            for styleable, a in REMOVED:
                m = re.search(r"public static int %s_%s = (\d+);" % (styleable, a), text)
                if m:
                    text = text.replace(m.group(0), m.group(0) + "\n        public static int %s_android_%s = %s;" % (styleable, a, m.group(1)))
            open(path, "w").write(text)
    # the app's own R is the first commit's R.java, whose ids public.xml pins
    os.remove(os.path.join(gen, "com/telvotia/geotagcamera/R.java"))


main()
