#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), after the AARs are copied to target/aar/.

0. Unpacks each new or changed AAR into target/aar/<name>/ (step 3 with it).
1. Copies each AAR's res/ to target/aar-res/ and mends what Debian's aapt (v1) rejects there:
   <id name="x"/>, format="..." on android: attrs in declare-styleable, forward @id/ references.
2. Runs aapt over src/main/res and every AAR's res/: it writes the R classes of the app, of the
   project's own library packages and of each AAR package into target/generated-sources/r, and the
   resources apk (target/resources.ap_) that Robolectric reads.
3. Unpacks each AAR's classes.jar and libs/*.jar into target/classes, which is on the compile and
   test class paths (an AAR is no jar, so Maven puts none on a class path); support-library names
   left in a class are mapped to AndroidX, as Jetifier does.
4. Writes target/kotlin-plugins/parcelize.jar: the served kotlin-parcelize-compiler is built for the
   embeddable compiler (com.intellij shaded under org.jetbrains.kotlin), while kotlin-maven-plugin runs
   the plain one, so its class references are pointed back at com.intellij.
5. Copies src/main/java into target/generated-sources/app, leaving out the sources named in
   build-excludes.txt and the committed R.java files (aapt can't reproduce their ids).
"""
import os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
AAR_DIR = os.path.join(TARGET, 'aar')
AAR_RES = os.path.join(TARGET, 'aar-res')
R_OUT = os.path.join(TARGET, 'generated-sources', 'r')
APP_OUT = os.path.join(TARGET, 'generated-sources', 'app')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
OWN_PACKAGES = ['com.brivolio.customview', 'com.lormera.liubaselib', 'com.normevex.mycustomview']
COMMITTED_R = {'com/normevex/mer/R.java', 'com/brivolio/customview/R.java', 'com/lormera/liubaselib/R.java'}


def mend_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    return re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)


def unpack_aars():
    """Unpacks each new or changed AAR and puts its classes into target/classes; returns nothing."""
    for f in sorted(os.listdir(AAR_DIR)):
        if not f.endswith('.aar'):
            continue
        aar, out = os.path.join(AAR_DIR, f), os.path.join(AAR_DIR, f[:-4])
        stamp = out + '.unpacked'
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar) \
                and os.path.isdir(os.path.join(TARGET, 'classes')):
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        unpack_classes(f[:-4])
        open(stamp, 'w').close()


def copy_aar_res():
    shutil.rmtree(AAR_RES, ignore_errors=True)
    dirs, packages = [], []
    for name in sorted(os.listdir(AAR_DIR)):
        aar = os.path.join(AAR_DIR, name)
        if not os.path.isdir(aar):
            continue
        manifest = os.path.join(aar, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
        res = os.path.join(aar, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        out = os.path.join(AAR_RES, name)
        shutil.copytree(res, out)
        for folder, _, files in os.walk(out):
            kind = os.path.basename(folder)
            for f in files:
                if not f.endswith('.xml'):
                    continue
                path = os.path.join(folder, f)
                text = open(path, encoding='utf-8').read()
                if kind.startswith('values'):
                    new = mend_values(text)
                else:
                    new = text.replace('"@id/', '"@+id/')
                if new != text:
                    open(path, 'w', encoding='utf-8').write(new)
        dirs.append(out)
    return dirs, packages


def run_aapt(res_dirs, packages):
    shutil.rmtree(R_OUT, ignore_errors=True)
    os.makedirs(R_OUT)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', R_OUT, '-F', os.path.join(TARGET, 'resources.ap_'),
            '--extra-packages', ':'.join(OWN_PACKAGES + [p for p in packages if p not in OWN_PACKAGES])]
    result = subprocess.run(cmd)
    if result.returncode:
        sys.exit('aapt failed')


def unpack_classes(name):
    out = os.path.join(TARGET, 'classes')
    os.makedirs(out, exist_ok=True)
    libs = os.path.join(AAR_DIR, name, 'libs')
    jars = [os.path.join(AAR_DIR, name, 'classes.jar')]
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for entry in z.namelist():
                if entry.endswith('/'):
                    continue
                target = entry
                # each library's Kotlin module file must stay, whatever its name
                if entry.startswith('META-INF/'):
                    if not entry.endswith('.kotlin_module'):
                        continue
                    target = f'META-INF/{name}-{os.path.basename(entry)}'
                path = os.path.join(out, target)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                data = z.read(entry)
                if entry.endswith('.class') and b'android/support/' in data:
                    data = unshade_class(data, jetify)
                with open(path, 'wb') as f:
                    f.write(data)


SHADED, PLAIN = b'org/jetbrains/kotlin/com/intellij', b'com/intellij'
SLOTS = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


# What Jetifier maps for the support-library names that refresh-layout-kernel's classes still use.
JETIFY = [
    (b'android/support/annotation/', b'androidx/annotation/'),
    (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
    (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    (b'android/support/v4/content/', b'androidx/core/content/'),
    (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
    (b'android/support/v4/view/', b'androidx/core/view/'),
    (b'android/support/v4/widget/', b'androidx/core/widget/'),
    (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
]


def jetify(text):
    for old, new in JETIFY:
        text = text.replace(old, new)
    return text


def unshade(text):
    return text.replace(SHADED, PLAIN)


def unshade_class(data, rename=unshade):
    count = struct.unpack('>H', data[8:10])[0]
    out, i, index = [data[:10]], 10, 1
    while index < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = rename(data[i + 3:i + 3 + length])
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            i += 3 + length
        else:
            out.append(data[i:i + 1 + SLOTS[tag]])
            i += 1 + SLOTS[tag]
        index += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)


def unshade_parcelize():
    folder = os.path.join(TARGET, 'kotlin-plugins')
    source = [f for f in os.listdir(folder) if f.startswith('kotlin-parcelize-compiler')][0]
    with zipfile.ZipFile(os.path.join(folder, source)) as z, \
            zipfile.ZipFile(os.path.join(folder, 'parcelize.jar'), 'w') as out:
        for entry in z.namelist():
            data = z.read(entry)
            out.writestr(entry, unshade_class(data) if entry.endswith('.class') else data)


def excluded():
    names = set()
    with open(os.path.join(ROOT, 'build-excludes.txt'), encoding='utf-8') as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                names.add(line)
    return names


def copy_sources():
    skip = excluded()
    shutil.rmtree(APP_OUT, ignore_errors=True)
    count = 0
    for folder, _, files in os.walk(SRC):
        for f in files:
            path = os.path.join(folder, f)
            rel = os.path.relpath(path, ROOT)
            if rel in skip or os.path.relpath(path, SRC) in COMMITTED_R:
                continue
            out = os.path.join(APP_OUT, os.path.relpath(path, SRC))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(path, out)
            count += 1
    print(f'prepare_build: {count} sources compiled, {len(skip)} on build-excludes.txt')


if __name__ == '__main__':
    unpack_aars()
    res_dirs, packages = copy_aar_res()
    run_aapt(res_dirs, packages)
    unshade_parcelize()
    copy_sources()
