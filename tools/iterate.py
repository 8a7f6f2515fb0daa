#!/usr/bin/env python3
"""Compile; exclude every source file with an error; repeat until the build compiles.
Usage (from the project root): python3 tools/iterate.py [max_rounds]. Edits pom.xml's NOT-IN-BUILD list."""
import re, subprocess, sys, os
POM = 'pom.xml'
START = '<!-- NOT-IN-BUILD: the files that do not compile yet (this list only shrinks) -->'
END = '<!-- END-NOT-IN-BUILD -->'
INDENT = ' ' * 20

def read_list():
    s = open(POM).read()
    a = s.index(START) + len(START); b = s.index(END)
    return s, a, b, re.findall(r'<exclude name="([^"]+)"/>', s[a:b])

def write_list(names):
    s, a, b, _ = read_list()
    body = ''.join('\n%s<exclude name="%s"/>' % (INDENT, n) for n in sorted(set(names)))
    s = s[:a] + body + '\n' + INDENT + s[b:]
    open(POM, 'w').write(s)

KT = re.compile(r'^\[ERROR\] .*?/target/included-src/(\S+?\.kt):')
JV = re.compile(r'^\[ERROR\] .*?/target/included-src/(\S+?\.java):\[\d+')
rounds = int(sys.argv[1]) if len(sys.argv) > 1 else 50
for r in range(rounds):
    p = subprocess.run(['mvn', '-B', os.environ.get('ITER_GOAL', 'compile'), '-Dkotlin.compiler.incremental=false'], capture_output=True, text=True)
    out = p.stdout + p.stderr
    open('target/iter-last.log', 'w').write(out)
    if p.returncode == 0:
        print('round %d: compiles' % r); break
    bad = set()
    for line in out.splitlines():
        m = KT.match(line) or JV.match(line)
        if m: bad.add(m.group(1))
    if not bad:
        print('round %d: failed with no file errors; see target/iter-last.log' % r); sys.exit(1)
    _, _, _, cur = read_list()
    write_list(cur + list(bad))
    print('round %d: +%d excluded (now %d)' % (r, len(bad), len(set(cur) | bad)), flush=True)
