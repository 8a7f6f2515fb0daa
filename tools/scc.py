#!/usr/bin/env python3
"""Graph of the files on pom.xml's NOT-IN-BUILD list: A -> B when A names B (import or same package).
Prints the strongly connected components with more than one file, largest first."""
import os, re, sys
sys.setrecursionlimit(100000)
s = open('pom.xml').read()
ex = re.findall(r'<exclude name="([^"]+)"/>', s)
root = 'src/main/java'
ex = [n for n in ex if os.path.exists(os.path.join(root, n))]
fq = {}
for n in ex:
    base = n.rsplit('.', 1)[0]
    fq[base.replace('/', '.')] = n
bypkg = {}
for f, n in ((k, v) for k, v in fq.items()):
    pkg, cls = f.rsplit('.', 1) if '.' in f else ('', f)
    bypkg.setdefault(pkg, {})[cls] = n
g = {}
for n in ex:
    t = open(os.path.join(root, n), encoding='utf-8', errors='replace').read()
    pkg = n.rsplit('/', 1)[0].replace('/', '.') if '/' in n else ''
    deps = set()
    for imp in re.findall(r'^import\s+([\w.]+)', t, re.M):
        if imp in fq: deps.add(fq[imp])
    words = set(re.findall(r'\b[A-Z_a-z]\w*\b', t))
    for cls, m in bypkg.get(pkg, {}).items():
        if cls in words and m != n: deps.add(m)
    for q in re.findall(r'\b((?:[a-z]\w*\.)+[A-Za-z_]\w*)\b', t):
        if q in fq: deps.add(fq[q])
    g[n] = deps
idx, low, st, on, out, c = {}, {}, [], set(), [], [0]
def sc(v):
    idx[v] = low[v] = c[0]; c[0] += 1; st.append(v); on.add(v)
    for w in g[v]:
        if w not in idx: sc(w); low[v] = min(low[v], low[w])
        elif w in on: low[v] = min(low[v], idx[w])
    if low[v] == idx[v]:
        comp = []
        while True:
            w = st.pop(); on.discard(w); comp.append(w)
            if w == v: break
        out.append(comp)
for v in g:
    if v not in idx: sc(v)
out.sort(key=len, reverse=True)
print('excluded files:', len(ex))
for comp in out[:5]:
    if len(comp) > 1:
        print(len(comp), 'files in a cycle, e.g.', sorted(comp)[:8])
if len(sys.argv) > 1:
    print('\n'.join(sorted(out[0])))
