/*
 * Runs Realm's bytecode enhancement as a standalone step over a directory of compiled classes. It
 * derives candidate class names from source file paths, keeps only concrete classes that extend
 * RealmObject or implement RealmModel and do not yet carry a proxy interface, and gathers their
 * model fields. It then enhances those classes in two passes and writes them back in place.
 * Finally it adds the transformed marker to each generated mediator under io/realm that lacks it,
 * and prints how many classes and mediators it changed.
 */
import io.realm.transformer.BytecodeModifier;
import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtField;
import javassist.NotFoundException;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Realm's bytecode step without Gradle: applies realm-transformer's BytecodeModifier (the same calls
 * its Gradle task makes) to the compiled Realm model classes and marks the generated module mediators
 * as transformed.
 * Args: classes dir, the folder of Realm model/module sources (class names come from their paths),
 * class path (path-separated) for the pool.
 */
public class RealmTransform {
    public static void main(String[] a) throws Exception {
        File classes = new File(a[0]);
        // ClassPool(true) starts from the system class path, and the classes directory is appended
        // before the argument entries. Javassist searches paths in that order, so a compiled class
        // in the directory shadows a same-named class from the argument class path.
        ClassPool pool = new ClassPool(true);
        pool.appendClassPath(classes.getPath());
        // Empty entries, such as the one between two adjacent separators in "a.jar::b.jar", are
        // skipped.
        for (String e : a[2].split(File.pathSeparator)) if (!e.isEmpty()) pool.appendClassPath(e);
        CtClass realmObject = pool.get("io.realm.RealmObject");
        CtClass realmModel = pool.get("io.realm.RealmModel");
        List<CtClass> models = new ArrayList<>();
        List<CtField> fields = new ArrayList<>();
        for (String name : classNames(Paths.get(a[1]))) {
            CtClass c;
            try {
                c = pool.get(name);
            } catch (NotFoundException e) {
                // Source files whose path-derived name has no class in the pool are skipped
                // silently, for example files that declare a class under a different name.
                continue;
            }
            if (c.isInterface() || !(c.subclassOf(realmObject) || c.subtypeOf(realmModel))) continue;
            boolean done = false;
            for (CtClass i : c.getInterfaces()) done |= i.getName().endsWith("RealmProxyInterface");
            if (done) continue; // already transformed (classes not recompiled)
            models.add(c);
            // Fields are collected from every model before any rewriting starts, because
            // useRealmAccessors below receives this whole list for each class and not just that
            // class's own fields.
            for (CtField f : c.getDeclaredFields()) if (BytecodeModifier.Companion.isModelField(f)) fields.add(f);
        }
        // Accessors and the proxy interface are added to every model before any field access is
        // rewritten in the next loop. That way a model touching another model's fields finds that
        // model already enhanced.
        for (CtClass c : models) {
            BytecodeModifier.addRealmAccessors(c);
            BytecodeModifier.addRealmProxyInterface(c, pool);
            BytecodeModifier.Companion.callInjectObjectContextFromConstructors(c);
        }
        for (CtClass c : models) {
            BytecodeModifier.useRealmAccessors(pool, c, fields);
            // writeFile places the class under the directory by its package path, overwriting the
            // compiled file.
            c.writeFile(classes.getPath());
        }
        int mediators = 0;
        // listFiles returns null when io/realm is missing or unreadable; the next line treats that
        // as no mediators.
        File[] gen = new File(classes, "io/realm").listFiles((d, n) -> n.endsWith("Mediator.class"));
        for (File f : gen == null ? new File[0] : gen) {
            CtClass m = pool.get("io.realm." + f.getName().replace(".class", ""));
            // Mediator-named classes that do not directly extend RealmProxyMediator are left
            // untouched.
            if (!"io.realm.internal.RealmProxyMediator".equals(m.getSuperclass().getName())) continue;
            boolean marked = false;
            // A declared transformerApplied method means the marker is already there, so rerunning
            // does not add it twice.
            for (javassist.CtMethod x : m.getDeclaredMethods()) marked |= x.getName().equals("transformerApplied");
            if (marked) continue;
            BytecodeModifier.Companion.overrideTransformedMarker(m);
            m.writeFile(classes.getPath());
            mediators++;
        }
        System.out.println("Realm transformer: " + models.size() + " model classes, " + mediators + " mediators");
    }

    /**
     * Turns each .kt or .java file under root into a dotted name from its relative path, e.g.
     * root/com/x/Foo.kt becomes com.x.Foo. A missing root yields an empty list, so no models
     * change but mediators are still processed.
     */
    private static List<String> classNames(Path root) throws IOException {
        List<String> names = new ArrayList<>();
        if (!Files.isDirectory(root)) return names;
        try (Stream<Path> s = Files.walk(root)) {
            s.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).forEach(p -> {
                String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
                names.add(rel.substring(0, rel.lastIndexOf('.')).replace('/', '.'));
            });
        }
        return names;
    }
}
