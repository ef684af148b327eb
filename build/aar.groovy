// Runs in generate-sources (GMavenPlus). 0) gather the compiled sources: src/main/java and stubs/ less the paths
// listed in build/excluded.txt, linked into target/src-included (the one source root of both compilers); 1) unpack every resolved .aar, point the Maven artifact at its classes.jar
// and mark it as classpath-able (so javac/kotlinc/surefire see it); 2) aapt-compile app + library res into an
// apk + R.java; 3) write Robolectric's com/android/tools/test_config.properties.
import java.util.zip.ZipFile
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.versioning.ComparableVersion

def base = project.basedir
def prop = { String k -> session.userProperties[k] ?: project.properties[k] }
def target = new File(project.build.directory)
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true; jarHandler.extension = 'jar'; jarHandler.language = 'java'

// aapt (v1, Debian 10.0.0+r36) compatibility rewrites for res XML built for aapt2 / newer SDKs:
//  <id name=x/> -> <item type="id" .../>; framework attrs newer than framework-res.apk (API 29), e.g. android:lStar:
//  dropped where used as XML attribute / style item, and in <declare-styleable> replaced by a local attr "android_X"
//  (same R.styleable field name Foo_android_X, so library bytecode still links).
if (!new File('/usr/bin/aapt').exists() && !System.getenv('PATH').split(':').any { new File(it, 'aapt').canExecute() })
  throw new RuntimeException("aapt not found: apt-get install -y aapt android-framework-res")
def frameworkRes = prop('aapt.frameworkRes') ?: '/usr/share/android-framework-res/framework-res.apk'
def knownAttrs = new HashSet()
['aapt', 'dump', 'resources', frameworkRes].execute().inputStream.eachLine { l ->
  def m = l =~ /spec resource 0x\w+ android:attr\/(\w+):/; if (m) knownAttrs << m[0][1] }
def shimAttrs = new TreeSet()
def maxResApi = (prop('aapt.maxResApi') ?: '29') as int
def fixRes = { String s, Map macros ->
  s = s.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
  for (int i = 0; i < 3 && s.contains('@macro/'); i++) s = s.replaceAll(/@macro\/(\w+)/) { all, n -> macros[n] ?: all }
  s = s.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
  s = s.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
       .replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
  s = s.replaceAll(/<attr\b[^>]*?name="android:(\w+)"[^>]*?\/>/) { all, n ->
    if (n in knownAttrs) return "<attr name=\"android:${n}\"/>"; shimAttrs << n; "<attr name=\"android_${n}\"/>" }
  s = s.replaceAll(/(?s)<item\s+name="android:(\w+)"\s*>.*?<\/item>/) { all, n -> n in knownAttrs ? all : '' }
  s.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> n in knownAttrs ? all : '' }
}

def unzip = { File zip, File dest ->
  def stamp = new File(dest, '.unpacked')
  if (stamp.exists() && stamp.lastModified() >= zip.lastModified()) return
  dest.deleteDir(); dest.mkdirs()
  new ZipFile(zip).withCloseable { zf ->
    def macros = [:]
    zf.entries().findAll { it.name ==~ /res\/values[^\/]*\/.*\.xml/ }.each { e ->
      (zf.getInputStream(e).getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() } }
    zf.entries().each { e ->
      def f = new File(dest, e.name)
      def api = (e.name =~ /^res\/[^\/]*-v(\d+)\//)
      if (api && (api[0][1] as int) > maxResApi) return   // e.g. values-v31, color-v31: need API 30+ framework res
      if (e.isDirectory()) f.mkdirs()
      else if (e.name.startsWith('res/') && e.name.endsWith('.xml')) { f.parentFile.mkdirs(); f.text = fixRes(zf.getInputStream(e).getText('UTF-8'), macros) }
      else { f.parentFile.mkdirs(); f.withOutputStream { it << zf.getInputStream(e) } }
    }
  }
  // aapt1 rejects forward references to ids ("@id/x" before "@+id/x"); declare every id used by this library up front
  def ids = new TreeSet()
  if (new File(dest, 'res').isDirectory()) new File(dest, 'res').eachFileRecurse { if (it.name.endsWith('.xml')) (it.text =~ /@\+?id\/(\w+)/).each { m -> ids << m[1] } }
  if (ids) new File(dest, 'res/values').mkdirs()
  if (ids) new File(dest, 'res/values/zz_aapt1_ids.xml').text = '<resources>\n' + ids.collect { "  <item type=\"id\" name=\"$it\"/>" }.join('\n') + '\n</resources>\n'
  stamp.text = shimAttrs.join('\n')
}


// ---- Sources: src/main/java + stubs/ less build/excluded.txt ----
def excludedList = new File(base, 'build/excluded.txt')
def excluded = excludedList.exists() ? excludedList.readLines()*.trim().findAll { it && !it.startsWith('#') } as Set : [] as Set
def included = new File(target, 'src-included'); included.deleteDir(); included.mkdirs()
new File(target, 'classes').deleteDir()   // no stale classes of files that left the build
// the first commit's files, to report how many of them are compiled
def firstFiles = [] as Set
try {
  def first = ['git', '-C', base.path, 'rev-list', '--max-parents=0', 'HEAD'].execute().text.trim().split('\n')[0]
  firstFiles = ['git', '-C', base.path, 'ls-tree', '-r', '--name-only', first].execute().text.split('\n').findAll { it.startsWith('src/main/java/') } as Set
} catch (e) { }
int inBuild = 0, firstIn = 0, total = 0
['src/main/java', 'stubs'].each { root ->
  def dir = new File(base, root); if (!dir.isDirectory()) return
  dir.eachFileRecurse { f ->
    if (!f.isFile() || !(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
    def rel = base.toPath().relativize(f.toPath()).toString()
    if (root == 'src/main/java') total++
    if (rel in excluded) return
    def dest = new File(included, dir.toPath().relativize(f.toPath()).toString())
    dest.parentFile.mkdirs()
    try { java.nio.file.Files.createLink(dest.toPath(), f.toPath()) } catch (e) { java.nio.file.Files.copy(f.toPath(), dest.toPath()) }
    if (root == 'src/main/java') { inBuild++; if (rel in firstFiles) firstIn++ }
  }
}
log.info("sources: ${firstIn} of the first commit's ${firstFiles.size()} files in the build; ${inBuild} of ${total} files of src/main/java (${excluded.size()} listed in build/excluded.txt)")
project.compileSourceRoots.clear()
project.addCompileSourceRoot(included.path)

// ---- Gradle-like resolution of the Android (AAR) dependency list in android-deps.txt ----
// Highest version wins, strict ranges "[x,x]" are read as x, a jar-typed reference to an aar-only artifact falls
// back to the .aar. Artifacts that the pom itself resolved (same groupId:artifactId) win over this list.

def repoSys = session.container.lookup(RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories

def newer = { String x, String y -> new ComparableVersion(x) > new ComparableVersion(y) }
def plainVersion = { String v -> def m = v =~ /^[\[(]([^,\])]*)/; m ? (m[0][1] ?: v.replaceAll(/[\[\]()]/, '').split(',')[-1]) : v }
def pinned = project.artifacts.collectEntries { ["${it.groupId}:${it.artifactId}".toString(), it] }
def best = [:]
def queue = new ArrayDeque(new File(base, 'android-deps.txt').readLines()*.trim().findAll { it && !it.startsWith('#') })
while (queue) {
  def (g, a, v) = queue.poll().tokenize(':')
  def ga = "$g:$a".toString()
  if (pinned[ga]) { if (pinned[ga].scope in ['test', 'runtime']) pinned[ga].scope = 'compile'; continue }
  if (best[ga] && !newer(v, best[ga])) continue
  best[ga] = v
  def desc = repoSys.readArtifactDescriptor(rs, new ArtifactDescriptorRequest(new AetherArtifact(g, a, 'pom', v), repos, null))
  desc.dependencies.findAll { it.scope in ['compile', 'runtime', ''] && !it.optional }.each { d ->
    queue << "${d.artifact.groupId}:${d.artifact.artifactId}:${plainVersion(d.artifact.version)}".toString() }
}
def added = []
best.each { ga, v ->
  def (g, a) = ga.tokenize(':')
  def res = ['aar', 'jar'].findResult { ext ->
    try { repoSys.resolveArtifact(rs, new ArtifactRequest(new AetherArtifact(g, a, ext, v), repos, null)).artifact } catch (e) { null } }
  if (!res) throw new RuntimeException("cannot resolve $ga:$v as aar or jar")
  def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, 'compile', res.extension, null, jarHandler)
  art.file = res.file
  added << art
}
log.info("android-deps.txt: ${added.size()} artifacts added (${added.count { it.type == 'aar' }} aar)")
if (log.isDebugEnabled()) added.each { log.debug("  + ${it}") }
// later mojos re-filter project.artifacts from the resolved set, so the additions must go in there
project.setResolvedArtifacts(new LinkedHashSet(project.artifacts + added))

def skipRes = (prop('aapt.skipRes') ?: '').split(',').findAll { it }   // artifactIds whose res/ aapt can't take
def resDirs = [new File(base, 'src/main/res')]
def pkgs = [] as LinkedHashSet
def libJars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
  def d = new File(target, "aar/${a.groupId}/${a.artifactId}-${a.baseVersion}")
  unzip(a.file, d)
  def cj = new File(d, 'classes.jar')
  if (!cj.exists()) { new java.util.zip.ZipOutputStream(new FileOutputStream(cj)).close() }
  a.file = cj
  a.artifactHandler = jarHandler
  def libs = new File(d, 'libs')
  if (libs.isDirectory()) libs.listFiles().findAll { it.name.endsWith('.jar') }.each { j ->
    def la = new org.apache.maven.artifact.DefaultArtifact(a.groupId, "${a.artifactId}-libs-${j.name - '.jar'}", a.version, a.scope, 'jar', null, jarHandler)
    la.file = j; libJars << la }
  def res = new File(d, 'res')
  if (res.isDirectory() && res.list().length > 0 && !(a.artifactId in skipRes)) resDirs << res
  def pkg = new XmlSlurper().parse(new File(d, 'AndroidManifest.xml')).@package.text()
  if (pkg) pkgs << pkg
}

new File(target, 'aar').eachFileRecurse { f -> if (f.name == '.unpacked') f.text.split('\n').findAll { it }.each { shimAttrs << it } }
def shimRes = new File(target, 'aapt/shim-res/values'); shimRes.mkdirs()
new File(shimRes, 'shim.xml').text = '<resources>\n' + shimAttrs.collect { "  <attr name=\"android_${it}\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>" }.join('\n') + '\n</resources>\n'
resDirs << shimRes.parentFile

// Hand-written R.java files shipped in src/main/java (fixed numeric ids): pin their ids with a generated public.xml,
// don't let aapt generate a second R for those packages.
def shippedR = [:]
new File(base, 'src/main/java').eachFileRecurse { if (it.name == 'R.java') { def m = it.text =~ /(?m)^\s*package\s+([\w.]+)/; if (m) shippedR[m[0][1]] = it } }
// R names styles with '_' where the resource has '.': find the real names in the res dirs
def styleNames = [:]
resDirs.each { d -> d.eachFileRecurse { f -> if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values'))
  (f.text =~ /<style\s+name="([^"]+)"/).each { m -> styleNames[m[1].replace('.', '_')] = m[1] } } }
def pub = new TreeMap()
def unpinned = new TreeSet()
shippedR.values().each { f ->
  def type = null
  (f.text =~ /class\s+(\w+)|\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/).each { m ->
    if (m[1]) type = m[1]
    else if (type && type != 'styleable' && type != 'R') {
      long id = m[3].startsWith('0x') ? Long.parseLong(m[3].substring(2), 16) : Long.parseLong(m[3])
      // aapt1 makes attr type 0x01 and cannot pin attr ids, nor another type (anim) at type 0x01: those stay unpinned
      if (type == 'attr' || ((id >>> 16) & 0xff) == 1) unpinned << "${type}/${m[2]}"
      else if ((id >>> 24) == 0x7f) pub["$type/${type == 'style' ? (styleNames[m[2]] ?: m[2]) : m[2]}".toString()] = String.format('0x%08x', id)
    }
  }
}
if (unpinned) log.info("aapt1 cannot pin ${unpinned.size()} shipped ids (attr, and types at 0x01): ${unpinned.findAll { !it.startsWith('attr/') }}")
def pinDir = new File(target, 'aapt/pinned-res/values'); pinDir.deleteDir(); pinDir.mkdirs()
if (pub && (prop('aapt.pin') ?: 'true') == 'true') {
  new File(pinDir, 'public.xml').text = '<resources>\n' + pub.collect { k, id -> def (t, n) = k.split('/'); "  <public type=\"$t\" name=\"$n\" id=\"$id\"/>" }.join('\n') + '\n</resources>\n'
  resDirs.add(0, pinDir.parentFile)
}

if (libJars) project.setResolvedArtifacts(new LinkedHashSet(project.artifacts + libJars))   // jars inside AARs (libs/*.jar)

pkgs.addAll(['vcc.mobilenewsreader.cafef', 'com.elvator.lotus', 'vcc.k14.libcomment', 'com.solvevia.playerads', 'com.solvevia.vccplayerv2', 'com.solvevia.vietidsdk'])   // R classes the code reads
def appPkg = new XmlSlurper().parse(new File(base, 'src/main/AndroidManifest.xml')).@package.text()
pkgs.remove(appPkg)
pkgs.removeAll(shippedR.keySet())
def gen = new File(target, 'generated-sources/r'); gen.deleteDir(); gen.mkdirs()
def apk = new File(target, 'aapt/resources.ap_'); apk.parentFile.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', frameworkRes,
           '-J', gen.path, '-F', apk.path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets'); if (assets.isDirectory()) cmd += ['-A', assets.path]
def thinR = (prop('aapt.thinR') ?: 'true') == 'true'
if (pkgs && !thinR) cmd += ['--extra-packages', pkgs.join(':')]
def t0 = System.currentTimeMillis()
def p = cmd.execute(); def err = new StringBuffer(); p.consumeProcessOutput(err, err)
def rc = p.waitFor()
new File(target, 'aapt/cmd.txt').text = cmd.join(' ')
if (rc != 0) { throw new RuntimeException("aapt failed (${rc}), cmd in target/aapt/cmd.txt:\n${err}") }
shippedR.keySet().each { new File(gen, it.replace('.', '/') + '/R.java').delete() }
if (thinR && !shippedR[appPkg]) {
  // one full R (app package) + per-library R whose nested classes just extend it: getstatic androidx/x/R$attr.foo
  // resolves through the superclass, so library bytecode links, and the sources stay ~100x smaller than --extra-packages
  def appR = new File(gen, appPkg.replace('.', '/') + '/R.java')
  def text = appR.text.replaceAll(/public static final class (\w+) \{/, 'public static class $1 {')
  appR.text = text
  def types = (text =~ /public static class (\w+) \{/).collect { it[1] }
  pkgs.each { pk ->
    def f = new File(gen, pk.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    f.text = "package ${pk};\n\npublic final class R {\n" + types.collect { "    public static final class ${it} extends ${appPkg}.R.${it} {}" }.join('\n') + '\n}\n'
  }
}
log.info("aapt: ${pub.size()} pinned ids, ${resDirs.size()} res dirs, ${pkgs.size()} extra packages, ${System.currentTimeMillis() - t0} ms")
project.addCompileSourceRoot(gen.path)

def tc = new File(target, 'generated-test-resources/robolectric')
new File(tc, 'com/android/tools').mkdirs()
new File(tc, 'com/android/tools/test_config.properties').text = """\
android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_merged_resources=${new File(base, 'src/main/res').path}
android_merged_assets=${assets.path}
android_resource_apk=${apk.path}
android_custom_package=${appPkg}
"""
project.addTestResource(new Resource(directory: tc.path))
