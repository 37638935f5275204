#!/usr/bin/env python3
"""Works out which first-commit files compile: starts from all of src/main/java, compiles with
kotlinc then javac (stubs/ and the generated R beside them), leaves out each file that has an error,
and repeats until the rest builds. Writes the list, each entry with its reason, between the BEGIN and
END markers of pom.xml, and the same list by folder into README.md.
Run from the project root after `mvn -q generate-sources dependency:build-classpath
-Dmdep.outputFile=target/cp.txt -DincludeScope=compile`, with KOTLINC_CP set to the class path of
kotlin-compiler-embeddable (or in ~/.kotlinc-cp)."""
import collections, os, re, subprocess, sys, glob, shutil

ROOT = os.getcwd()
SRC = 'src/main/java'
cp = open('target/cp.txt').read().strip()
kc = os.environ.get('KOTLINC_CP') or open(os.path.expanduser('~/.kotlinc-cp')).read().strip()
files = sorted(os.path.relpath(p, SRC) for p in glob.glob(SRC + '/**/*', recursive=True)
               if p.endswith(('.java', '.kt')))
stubs = sorted('_' + p for p in glob.glob('stubs/**/*', recursive=True) if p.endswith(('.java', '.kt')))
files += stubs
extra = [p for p in glob.glob('target/generated-sources/r/**/*', recursive=True) if p.endswith('.java')]
out = {}  # file -> set of names it misses
own = {os.path.splitext(os.path.basename(f))[0].split('.')[0] for f in files}

def missing(msgs):
    names = set()
    for m in msgs:
        g = re.search(r"symbol:\s+(?:class|variable|method|static)\s+(\w+)", m) or \
            re.search(r"package ([\w.]+) does not exist", m) or \
            re.search(r"[Uu]nresolved reference[: ]+'?(\w+)", m) or \
            re.search(r"duplicate class: ([\w.]+)", m)
        names.add(g.group(1) if g else '')
    return names

def parse(text, kind):
    errs = collections.defaultdict(list)
    pat = re.compile(r'^(?:e: )?(?:file://)?(/?[^\s:]+\.(?:java|kt)):(\d+)(?::\d+)?:? (?:error: )?(.*)$')
    cur = None
    for line in text.splitlines():
        m = pat.match(line)
        if m and ('error' in line or line.startswith('e: ')):
            cur = os.path.relpath(os.path.abspath(m.group(1)), os.path.abspath('target/fx/src'))
            errs[cur].append(m.group(3))
        elif cur and line.strip().startswith('symbol:'):
            errs[cur][-1] += '\n' + line.strip()
    return errs

while True:
    keep = [f for f in files if f not in out]
    shutil.rmtree('target/fx', ignore_errors=True)
    for f in keep:
        os.makedirs(os.path.dirname('target/fx/src/' + f), exist_ok=True)
        shutil.copy(f[1:] if f in stubs else SRC + '/' + f, 'target/fx/src/' + f)
    srcs = ['target/fx/src/' + f for f in keep] + extra
    kts = [s for s in srcs if s.endswith('.kt')]
    r = subprocess.run(['true'] if not kts else ['java', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn', '-no-stdlib',
                        '-jvm-target', '17', '-cp', cp, '-d', 'target/fx/k'] + srcs, capture_output=True, text=True)
    errs = parse(r.stdout + r.stderr, 'kt')
    if r.returncode != 0 and not errs:
        sys.exit('kotlinc failed:\n' + r.stderr[-3000:])
    javac_out = False
    while not errs:
        # javac alone (kotlinc is the slow step) until the Java sources left build; kotlinc then checks again.
        js = [s for s in srcs if s.endswith('.java') and s[len('target/fx/src/'):] not in out]
        r = subprocess.run(['javac', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW',
                            '-encoding', 'UTF-8', '--release', '17', '-cp', cp + ':target/fx/k', '-d', 'target/fx/j'] + js,
                           capture_output=True, text=True)
        errs = parse(r.stdout + r.stderr, 'java')
        if r.returncode != 0 and not errs:
            sys.exit('javac failed:\n' + r.stderr[-3000:])
        bad = {f: m for f, m in errs.items() if f in files}
        if not bad:
            break
        for f, m in bad.items():
            out[f] = missing(m)
        print(f'left out {len(out)} (javac)', file=sys.stderr)
        javac_out, errs = True, {}
    if javac_out:
        continue
    bad = {f: m for f, m in errs.items() if f in files}
    if not bad:
        if errs:
            sys.exit('errors outside src/main/java:\n' + '\n'.join(errs))
        break
    for f, m in bad.items():
        out[f] = missing(m)
    print(f'left out {len(out)}', file=sys.stderr)

# A reason written by hand in pom.xml (one that is not of the generated forms) stays while its file stays out.
kept = dict(re.findall(r'<exclude name="([^"]+)"/> <!-- (.*?) -->', open('pom.xml').read()))
generated = re.compile(r'^(missing |needs |other compile errors)')

def reason(f):
    old = kept.get(f.replace('_stubs/', ''))
    if old and not generated.match(old):
        return old
    names = sorted(n for n in out[f] if n)
    mine = [n for n in names if n in own]
    rest = [n for n in names if n not in own]
    parts = []
    if rest: parts.append('missing ' + ', '.join(rest[:6]) + (f' and {len(rest) - 6} more' if len(rest) > 6 else ''))
    if mine: parts.append('needs ' + ', '.join(mine[:6]) + (f' and {len(mine) - 6} more' if len(mine) > 6 else '') + ' (left out)')
    if '' in out[f]: parts.append('other compile errors')
    return '; '.join(parts).replace('--', '-')

def excludes(fs):
    return ''.join(f'                    <exclude name="{f.replace("_stubs/", "")}"/> <!-- {reason(f)} -->\n' for f in fs)
pom = open('pom.xml').read()
for begin, end, fs in (('BEGIN left out', 'END left out', [f for f in sorted(out) if f not in stubs]),
                       ('BEGIN stand-ins left out', 'END stand-ins left out', [f for f in sorted(out) if f in stubs])):
    pom = re.sub(r'(<!-- ' + begin + r'[^\n]*\n[^\n]*-->\n).*?( *<!-- ' + end + ')', lambda m: m.group(1) + excludes(fs) + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
out = {f: v for f, v in out.items() if f not in stubs}
first = subprocess.run(['git', 'ls-tree', '-r', '--name-only', '23eb6b1b0ecd1ab477f38c5307e6da1d3d3b97bb', SRC],
                       capture_output=True, text=True, check=True).stdout.split()
first = [os.path.relpath(p, SRC) for p in first if p.endswith(('.java', '.kt'))]
md = f'{len([f for f in out if f in first])} of {len(first)} first-commit files are out of the build; each with its reason (as in pom.xml):\n\n'
md += ''.join(f'- {f}: {reason(f)}\n' for f in sorted(out))
readme = open('README.md').read()
readme = re.sub(r'(<!-- BEGIN left out -->\n).*?(<!-- END left out -->)', lambda m: m.group(1) + md + m.group(2), readme, flags=re.S)
open('README.md', 'w').write(readme)
print(f'{len(out)} of {len(files)} left out', file=sys.stderr)
