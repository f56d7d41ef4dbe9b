import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * Points the support-library types in the classes of dagger-android-support 2.23 (the last release with
 * HasSupportFragmentInjector, built against android.support) at their androidx classes, as the Android
 * build's jetifier does. Usage: java Jetify.java CLASSES_DIR PACKAGE_DIR...
 */
public class Jetify {
    static final Map<String, String> NAMES = Map.of(
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment",
            "android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity",
            "android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity",
            "android/support/v7/app/AppCompatDialogFragment", "androidx/appcompat/app/AppCompatDialogFragment",
            "android/support/annotation/Nullable", "androidx/annotation/Nullable");

    public static void main(String[] args) throws IOException {
        Path root = Path.of(args[0]);
        for (String dir : List.of(args).subList(1, args.length)) {
            Path packageDir = root.resolve(dir);
            if (!Files.isDirectory(packageDir)) continue;
            try (Stream<Path> files = Files.walk(packageDir)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    ClassReader reader = new ClassReader(Files.readAllBytes(file));
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, new SimpleRemapper(NAMES)), 0);
                    Files.write(file, writer.toByteArray());
                }
            }
        }
    }
}
