#!/usr/bin/env python3
"""Write public.xml pinning each resource name that the code's id-holder classes give a number
to that number, for the names that the packaged resources define (aapt rejects a public name
that nothing defines). The type comes from the number's type byte.

Usage: gen-public.py DEFINED_R_TXT OUT_PUBLIC_XML SRC_DIR...
"""
import os, re, sys

# anim (0x01) is left out: aapt v1 aborts unless attr is the first type ("First type is not attr!")
TYPES = {0x03: 'array', 0x06: 'color', 0x08: 'drawable', 0x09: 'id',
         0x0c: 'layout', 0x0f: 'mipmap', 0x12: 'string'}
CONST = re.compile(r'\bint\s+(\w+)\s*=\s*(0x7[fF][0-9a-fA-F]{6}|21[0-9]{8})\s*[;,]')


def main(r_txt, out, srcs):
    defined = set()
    with open(r_txt, encoding='utf-8') as fh:
        for line in fh:
            parts = line.split()
            if len(parts) == 4 and parts[0] == 'int':
                defined.add((parts[1], parts[2]))
    by_name, by_value = {}, {}
    for src in srcs:
        for root, _, files in os.walk(src):
            for f in sorted(files):
                if not f.endswith('.java'):
                    continue
                with open(os.path.join(root, f), encoding='utf-8') as fh:
                    text = fh.read()
                for name, value in CONST.findall(text):
                    n = int(value, 16) if value.lower().startswith('0x') else int(value)
                    typ = TYPES.get((n >> 16) & 0xff)
                    if typ is None or (typ, name) not in defined:
                        continue
                    if by_name.setdefault((typ, name), n) != n or by_value.setdefault(n, (typ, name)) != (typ, name):
                        print('gen-public: %s/%s = 0x%08x clashes, left unpinned' % (typ, name, n))
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for (typ, name), n in sorted(by_name.items(), key=lambda kv: kv[1]):
        if by_value.get(n) == (typ, name):
            lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (typ, name, n))
    lines.append('</resources>')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w', encoding='utf-8') as fh:
        fh.write('\n'.join(lines) + '\n')
    print('gen-public: %d names pinned' % (len(lines) - 3))


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2], sys.argv[3:])
