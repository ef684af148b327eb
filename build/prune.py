#!/usr/bin/env python3
"""Compile; add every file with a compile error to build/excluded.txt; repeat until the build compiles.
usage: build/prune.py [repo] [max_rounds] [extra mvn args...]   (errors in stubs/ stop it: stubs must compile)"""
import os, re, subprocess, sys, time
repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
rounds = int(sys.argv[2]) if len(sys.argv) > 2 else 40
extra = sys.argv[3:]
lst = os.path.join(repo, 'build/excluded.txt')
pat = re.compile(r'target/src-included/([^\s:\[\]]+?\.(?:kt|java))')
for r in range(rounds):
    t = time.time()
    subprocess.run(['rm', '-rf', os.path.join(repo, 'target/classes')])   # no stale classes of excluded files
    p = subprocess.run(['mvn', '-o', '-B', '-q', 'compile'] + extra, cwd=repo, capture_output=True, text=True)
    out = p.stdout + p.stderr
    open('/tmp/prune-%s.log' % os.path.basename(repo), 'w').write(out)
    bad = set()
    for m in pat.finditer(out):
        rel = m.group(1)
        if os.path.exists(os.path.join(repo, 'src/main/java', rel)): bad.add('src/main/java/' + rel)
        elif os.path.exists(os.path.join(repo, 'stubs', rel)): bad.add('stubs/' + rel)
    stubs = sorted(b for b in bad if b.startswith('stubs/'))
    print('round %d: rc=%d, %d files with errors (%.0fs)' % (r, p.returncode, len(bad), time.time() - t), flush=True)
    if p.returncode == 0: print('compiles'); break
    if stubs or not bad:
        print('stop: errors in stubs or unparsed:', stubs[:20]); print(out[-3000:]); break
    cur = set(l.strip() for l in open(lst) if l.strip()) if os.path.exists(lst) else set()
    open(lst, 'w').write(''.join(x + '\n' for x in sorted(cur | bad)))
