// Android AARs for a Maven-only build. Run by gmavenplus-plugin:execute in the initialize phase.
//
// Maven resolves AARs (<type>aar</type>) with their transitive dependencies but puts none on a
// class path. Maven 3 resolves a project's dependencies once, before the first plugin of the build
// runs, and every later plugin (kotlin-maven-plugin, maven-compiler-plugin, surefire) builds its
// class path from those same Artifact objects. So, for each resolved AAR, this script:
//   1. unpacks it into target/aars/<groupId>/<artifactId>/ (only when the version changes) and fixes
//      its res/ for aapt v1 (see fixValuesXml);
//   2. swaps the artifact's file for its classes.jar and gives it an artifact handler that says
//      "add to class path": classes.jar then lands on the compile/test class paths with the AAR's
//      own scope (compile, provided, runtime or test: androidx.test:monitor from Robolectric is test);
//   3. adds any libs/*.jar inside the AAR as extra resolved artifacts of the same scope;
//   4. merges assets (src/main/assets first, then each AAR's assets/) into target/merged-assets;
//   5. sets the project properties that the aapt executions (exec-maven-plugin) read:
//        aapt.libResArgs        "-S <res> -S <res> ..." in Maven's resolution order, which puts a
//                               library before its dependencies (aapt v1: the first -S wins), then
//                               the generated ids overlay
//        aapt.firstLibPackage   one library package (--custom-package of the library R run)
//        aapt.otherLibPackages  the others, colon-separated (--extra-packages)
//        aapt.skip / aapt.skipLibs  true when the outputs are newer than every input
//      A library gets an R class when its R.txt is not empty (its classes.jar refers to that R).
//
// Optional property android.aar.maxResApi (e.g. 29): delete AAR resource folders qualified for a
// newer API (values-v31, color-v31, ...), whose references to newer framework resources
// (@android:color/system_neutral1_1000, ...) Android 10's framework-res cannot satisfy.
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def props = project.properties
File aarRoot = new File(project.build.directory, 'aars')
String maxResApi = (session.userProperties['android.aar.maxResApi'] ?: props['android.aar.maxResApi'] ?: '').toString().trim()
String fixVersion = "fix3${maxResApi ? '-max' + maxResApi : ''}"

def classpathHandler = new DefaultArtifactHandler('jar')
classpathHandler.extension = 'jar'
classpathHandler.language = 'java'
classpathHandler.addedToClasspath = true

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath + File.separator)) {
                throw new IllegalStateException("bad entry ${e.name} in ${zip}")
            }
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
        }
    }
}

// aapt v1 cannot read some things that aapt2 (which built these AARs) writes. Fix the unpacked copy:
//   <id name="x"/>                          -> <item type="id" name="x"/>
//                                              ("Found tag id where item is expected")
//   <attr name="android:foo" format="..."/> -> <attr name="android:foo"/> in a declare-styleable
//                                              ("Attribute "android:foo" has already been defined")
//   <dimen name="x">30%</dimen>             -> <item type="dimen" format="fraction" name="x">30%</item>
//                                              ("Fraction types not allowed")
def fixValuesXml = { File f ->
    String text = f.getText('UTF-8')
    String fixed = text
            .replaceAll(/<id(\s+name="[^"]*")\s*\/>/, '<item type="id"$1/>')
            .replaceAll(/<id(\s+name="[^"]*")\s*>\s*<\/id>/, '<item type="id"$1/>')
            .replaceAll(/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:[^"]*")/, '$1$2')
            .replaceAll(/(<attr\b[^>]*\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"/, '$1')
            .replaceAll(/<dimen(\s+name="[^"]*")\s*>\s*(-?[0-9.]+%p?)\s*<\/dimen>/,
                    '<item type="dimen" format="fraction"$1>$2</item>')
    if (fixed != text) f.setText(fixed, 'UTF-8')
}
def fixRes = { File res ->
    if (maxResApi) {
        res.eachDir { d ->
            def m = (d.name =~ /-v(\d+)$/)
            if (m.find() && (m.group(1) as int) > (maxResApi as int)) d.deleteDir()
        }
    }
    res.eachDirMatch(~/values.*/) { d -> d.eachFileMatch(~/.*\.xml/) { fixValuesXml(it) } }
}

def resArgs = []
def packages = new LinkedHashSet<String>()
def assetDirs = []
def extraArtifacts = []
def stamps = []
int count = 0

// aapt v1 gives precedence to the first -S, so a library's res must come before the res of the
// libraries it depends on (as the Android Gradle plugin merges them). Maven's order does not ensure
// that (appcompat comes before material, which depends on it), so sort the AARs topologically by
// the dependencies their POMs declare, keeping Maven's order among unrelated ones.
def aars = project.artifacts.findAll { it.type == 'aar' } as List
def keyOf = { x -> "${x.groupId}:${x.artifactId}".toString() }
def inSet = aars.collect { keyOf(it) } as Set
def edges = [:]   // key -> keys of AARs it depends on
aars.each { a ->
    File pom = new File(a.file.parentFile, a.file.name.replaceFirst(/\.aar$/, '.pom'))
    def deps = []
    if (pom.isFile()) {
        def xml = new groovy.xml.XmlSlurper(false, false).parse(pom)
        xml.dependencies.dependency.each { d ->
            String k = "${d.groupId.text()}:${d.artifactId.text()}"
            if (k in inSet && k != keyOf(a)) deps << k
        }
    }
    edges[keyOf(a)] = deps
}
def dependents = [:].withDefault { 0 }
edges.each { k, deps -> deps.each { dependents[it] = dependents[it] + 1 } }
def ordered = []
def pending = new ArrayList(aars)
while (pending) {
    def next = pending.find { dependents[keyOf(it)] == 0 } ?: pending[0]   // ?: only on a cycle
    pending.remove(next)
    ordered << next
    edges[keyOf(next)].each { dependents[it] = dependents[it] - 1 }
}

ordered.each { a ->
    count++
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}")
    File stamp = new File(dir, ".unpacked-${a.version}-${fixVersion}")
    if (!stamp.exists()) {
        dir.deleteDir()
        dir.mkdirs()
        unzip(a.file, dir)
        if (new File(dir, 'res').isDirectory()) fixRes(new File(dir, 'res'))
        stamp.text = a.file.path
    }
    stamps << "${a.groupId}:${a.artifactId}:${a.version}:${fixVersion}"

    File classes = new File(dir, 'classes.jar')
    if (classes.isFile()) {
        a.file = classes
        a.artifactHandler = classpathHandler
    }
    File libs = new File(dir, 'libs')
    if (libs.isDirectory()) {
        libs.listFiles().findAll { it.name.endsWith('.jar') }.sort().each { jar ->
            def extra = new DefaultArtifact(a.groupId, "${a.artifactId}__${jar.name - '.jar'}",
                    a.version, a.scope, 'jar', null, classpathHandler)
            extra.file = jar
            extraArtifacts << extra
        }
    }

    File res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) resArgs << "-S ${res.path}"
    File assets = new File(dir, 'assets')
    if (assets.isDirectory()) assetDirs << assets
    File rTxt = new File(dir, 'R.txt')
    if (rTxt.isFile() && rTxt.length() > 0) {
        def manifest = new groovy.xml.XmlSlurper(false, false).parse(new File(dir, 'AndroidManifest.xml'))
        packages << manifest.@package.text()
    }
}
int libResCount = resArgs.size()

if (extraArtifacts) {
    // MavenProject has no getter for the full resolved set (getArtifacts() is filtered by scope)
    def all = new LinkedHashSet(project.@resolvedArtifacts)
    all.addAll(extraArtifacts)
    project.resolvedArtifacts = all
}

// aapt v1 resolves @id/x only if x already exists when it reads the attribute: a layout that names
// an id before the view that creates it (@+id/x further down, or in a later file) fails with "No
// resource found that matches the given name". aapt2 has no such order. Declare every @+id of the
// app and of the AARs up front, in a generated values file given to aapt as the last -S.
File appRes = new File(props['android.res'])
def ids = new TreeSet<String>()
([appRes] + resArgs.collect { new File(it.substring(3)) }).findAll { it.isDirectory() }.each { r ->
    r.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.name.endsWith('.xml')) {
            (f.getText('UTF-8') =~ /@\+id\/([A-Za-z0-9_.]+)/).each { m -> ids << m[1] }
        }
    }
}
File idsFile = new File(project.build.directory, 'generated-res/aapt1-ids/values/ids.xml')
String idsXml = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        ids.collect { "    <item type=\"id\" name=\"${it}\"/>\n" }.join('') + '</resources>\n'
if (!idsFile.isFile() || idsFile.getText('UTF-8') != idsXml) {
    idsFile.parentFile.mkdirs()
    idsFile.setText(idsXml, 'UTF-8')
}
resArgs << "-S ${idsFile.parentFile.parentFile.path}"

packages.remove(props['android.package'])
def pkgs = packages as List
props['aapt.libResArgs'] = resArgs.join(' ')
props['aapt.firstLibPackage'] = pkgs ? pkgs[0] : props['android.package']
props['aapt.otherLibPackages'] = pkgs.size() > 1 ? pkgs[1..-1].join(':') : props['aapt.firstLibPackage']

// aapt -J and -A need existing folders
['android.rApp', 'android.rLibs', 'android.mergedAssets'].each { new File(props[it]).mkdirs() }

// Up-to-date check, so that an unchanged build neither reruns aapt nor rewrites R.java (which would
// make javac recompile everything). aapt runs when any input is newer than every output: pom.xml,
// the manifest, anything under src/main/res or src/main/assets, the AAR set and versions.
File appAssets = new File(props['android.assets'])
File inputsFile = new File(project.build.directory, 'aapt-inputs.txt')
String inputsText = ([props['android.manifest'], props['android.frameworkRes'], props['aapt.libResArgs'],
        props['aapt.firstLibPackage'], props['aapt.otherLibPackages']] + stamps.sort()).join('\n')
if (!inputsFile.isFile() || inputsFile.getText('UTF-8') != inputsText) inputsFile.setText(inputsText, 'UTF-8')
long newestInput = [inputsFile, idsFile, project.file, new File(props['android.manifest'])]*.lastModified().max()
[appRes, appAssets].findAll { it.isDirectory() }.each { d ->
    newestInput = Math.max(newestInput, d.lastModified())
    d.eachFileRecurse { f -> newestInput = Math.max(newestInput, f.lastModified()) }
}
def outputs = [new File(props['android.resourceApk']),
               new File(props['android.rApp'], props['android.package'].replace('.', '/') + '/R.java')]
if (pkgs) outputs << new File(props['android.rLibs'], props['aapt.firstLibPackage'].replace('.', '/') + '/R.java')
boolean upToDate = outputs.every { it.isFile() && it.lastModified() >= newestInput }
props['aapt.skip'] = upToDate.toString()
props['aapt.skipLibs'] = (upToDate || pkgs.isEmpty()).toString()

// merged assets: the app's own first, then each AAR's (the first copy of a path wins)
if (!upToDate) {
    File merged = new File(props['android.mergedAssets'])
    merged.deleteDir()
    merged.mkdirs()
    ([appAssets] + assetDirs).findAll { it.isDirectory() }.each { src ->
        src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            File out = new File(merged, src.toPath().relativize(f.toPath()).toString())
            if (!out.exists()) {
                out.parentFile.mkdirs()
                Files.copy(f.toPath(), out.toPath(), StandardCopyOption.COPY_ATTRIBUTES)
            }
        }
    }
}

log.info("android-aars: ${count} AARs (${libResCount} with res, ${assetDirs.size()} with assets, " +
        "${extraArtifacts.size()} libs/*.jar), ${pkgs.size()} library R packages, ${ids.size()} ids " +
        "declared; aapt ${upToDate ? 'up to date, skipped' : 'will run'}")

// Sources: src/main/java and the library stand-ins in stubs/java, less the first-commit files that
// do not compile yet (property build.excludedSources in pom.xml, one path a line), are mirrored into
// target/src-main, which kotlinc and javac both compile. The list shrinks as the gaps are filled.
def excluded = (props['build.excludedSources'] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
File srcOut = new File(project.build.directory, 'src-main')
def kept = new HashSet<String>()
[new File(project.basedir, 'src/main/java'), new File(project.basedir, 'stubs/java')].findAll { it.isDirectory() }.each { root ->
    root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        String rel = root.toPath().relativize(f.toPath()).toString()
        String repoRel = project.basedir.toPath().relativize(f.toPath()).toString()
        if (repoRel in excluded || !(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
        kept << rel
        File out = new File(srcOut, rel)
        if (!out.isFile() || out.lastModified() != f.lastModified() || out.length() != f.length()) {
            out.parentFile.mkdirs()
            Files.copy(f.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
        }
    }
}
if (srcOut.isDirectory()) {
    srcOut.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!(srcOut.toPath().relativize(f.toPath()).toString() in kept)) f.delete()
    }
}
log.info("sources: ${kept.size()} files mirrored to ${srcOut}, ${excluded.size()} excluded")

// the compile class path (AAR classes.jar included), for quick checks with plain javac
new File(project.build.directory, 'cp.txt').text =
        project.artifacts.findAll { it.artifactHandler.addedToClasspath && it.scope != 'test' }*.file*.path.join(File.pathSeparator)
new File(project.build.directory, 'aapt-libres.txt').text = props['aapt.libResArgs']
