#!/usr/bin/env python3
"""Take files (or every file under a folder) off pom.xml's NOT-IN-BUILD list, then compile and put
back on the list each file that still fails, until the build compiles.
Usage (from the project root): python3 tools/include.py PATH...   (paths relative to src/main/java)"""
import re, subprocess, sys, os
START = '(this list only shrinks) -->'
END = '<!-- END-NOT-IN-BUILD -->'
s = open('pom.xml').read()
a = s.index(START) + len(START); b = s.index(END)
cur = re.findall(r'<exclude name="([^"]+)"/>', s[a:b])
args = [p.strip('/') for p in sys.argv[1:]]
keep = [n for n in cur if not any(n == p or n.startswith(p + '/') for p in args)]
print('taking %d files off the list' % (len(cur) - len(keep)))
IND = ' ' * 20
s = s[:a] + ''.join('\n%s<exclude name="%s"/>' % (IND, n) for n in keep) + '\n' + IND + s[b:]
open('pom.xml', 'w').write(s)
sys.exit(subprocess.run([sys.executable, os.path.join(os.path.dirname(__file__), 'iterate.py'), '40']).returncode)
