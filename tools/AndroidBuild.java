/*
 * Runs one of three Android build steps, chosen by the first argument. unpack unzips AAR libraries
 * into per-library folders and extracts all their classes into one shared class folder. link reads
 * those folders, runs aapt 1 to build target/resources.ap_ and the libraries' R sources, and
 * points Robolectric at the results. bind writes view binding classes from the app's layouts.
 * Because aapt numbers attr as type 0x7f01, link swaps types 0x7f01 and 0x7f03 in a copy of
 * public.xml before aapt runs. It then swaps them back in the generated R.java files and in the
 * apk's resources.arsc and compiled XML, so every id matches R.java's numbering.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

/**
 * The Android steps of the Maven build (no Gradle here), run with the JDK's single-file launcher:
 *   unpack AARS_DIR UNPACKED_DIR CLASSES_DIR [SKIP_AARS_DIR]  unzip each AAR, put its jars' classes on a class path
 *   link   BASE_DIR UNPACKED_DIR                              aapt: resources apk + the libraries' R classes
 *   bind   BASE_DIR                                           view binding classes from res/layout
 */
public class AndroidBuild {
    /**
     * Passed to aapt with -I so that android: attributes and framework ids resolve; link needs
     * this file at this fixed path.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        switch (args[0]) {
            // The fifth argument is optional; without it no AAR is skipped.
            case "unpack" -> unpack(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), args.length > 4 ? Path.of(args[4]) : null);
            case "link" -> link(Path.of(args[1]), Path.of(args[2]));
            case "bind" -> bind(Path.of(args[1]));
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    // ---------------------------------------------------------------- unpack

    static void unpack(Path aars, Path unpacked, Path classes, Path skip) throws IOException {
        // A missing AAR folder is not an error: unpack then does nothing.
        if (!Files.isDirectory(aars)) return;
        try (Stream<Path> s = Files.list(aars)) {
            for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).sorted().toList()) {
                // An AAR is skipped when a file of the same name exists in the skip folder, e.g.
                // foo.aar is left alone if SKIP_AARS_DIR/foo.aar exists.
                if (skip != null && Files.exists(skip.resolve(aar.getFileName()))) continue;
                // Each AAR gets its own folder named without the extension, e.g. foo-1.2.aar
                // unpacks to UNPACKED_DIR/foo-1.2; link later treats each such folder as one
                // library.
                Path dir = unpacked.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
                unzip(Files.readAllBytes(aar), dir, n -> true);
                Path values = dir.resolve("res");
                if (Files.isDirectory(values)) {
                    try (Stream<Path> w = Files.walk(values)) {
                        // Only XML files directly inside a folder whose name starts with values
                        // (values, values-v21 and so on) are considered.
                        for (Path x : w.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).toList()) {
                            String t = Files.readString(x);
                            // Turns a self-closing id declaration whose only attribute is name,
                            // such as <id name="tag"/>, into <item type="id" name="tag"/>; the
                            // file is written back only when something changed.
                            String u = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                            if (!t.equals(u)) Files.writeString(x, u);
                        }
                    }
                }
                List<Path> jars = new ArrayList<>();
                // A library's classes come from classes.jar plus any jars under libs; an AAR with
                // neither adds no classes.
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (Stream<Path> l = Files.list(dir.resolve("libs"))) { l.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
                }
                // Every jar of every AAR extracts into the same class folder, so a class path
                // found in two jars keeps the copy written last (AARs in sorted order, classes.jar
                // before its libs); META-INF entries and module-info.class are left out.
                for (Path jar : jars) unzip(Files.readAllBytes(jar), classes, n -> !n.startsWith("META-INF/") && !n.endsWith("module-info.class"));
            }
        }
    }

    interface NameFilter { boolean keep(String name); }

    /**
     * Reads the zip from memory and writes each kept file entry under to, creating parent folders
     * per file, which is why directory entries can be skipped; an existing file at the same path
     * is replaced.
     */
    static void unzip(byte[] zip, Path to, NameFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.keep(e.getName())) continue;
                Path out = to.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                Files.write(out, in.readAllBytes());
            }
        }
    }

    // ---------------------------------------------------------------- link

    static void link(Path base, Path unpacked) throws Exception {
        // res-linked is rebuilt from scratch on each run, so the public.xml swap below never runs
        // twice on one copy, which would undo it.
        Path target = base.resolve("target");
        Path res = target.resolve("res-linked");
        deleteTree(res);
        copyTree(base.resolve("src/main/res"), res);
        // aapt 1 wants attr as the first type (0x7f01), where R.java has anim: link with the two swapped.
        Path pub = res.resolve("values/public.xml");
        // Only the copy is edited, so src/main/res/values/public.xml keeps R.java's numbering; the
        // file must exist, since readString fails on a missing file.
        Files.writeString(pub, swapText(Files.readString(pub)));

        // -f overwrites old output and -m writes R.java into package folders under -J; the app's
        // res is the first -S, so under aapt's left-to-right precedence its resources win over a
        // library's of the same name.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-S", res.toString()));
        List<String> packages = new ArrayList<>();
        try (Stream<Path> s = Files.list(unpacked)) {
            // Libraries are visited in sorted order, which fixes the order of their -S folders and
            // of the --extra-packages list.
            for (Path lib : s.sorted().toList()) {
                boolean hasRes = Files.isDirectory(lib.resolve("res"));
                if (hasRes) { cmd.add("-S"); cmd.add(lib.resolve("res").toString()); }
                Path rtxt = lib.resolve("R.txt");
                // A library gets an R class when it has resources or a non-empty R.txt; its
                // package is the first package="..." in its AndroidManifest.xml, which must exist,
                // and a manifest without a match adds none.
                if (hasRes || (Files.exists(rtxt) && Files.size(rtxt) > 0)) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
                    if (m.find()) packages.add(m.group(1));
                }
            }
        }
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = target.resolve("resources.ap_");
        // --extra-packages, colon-separated, makes aapt also write an R.java under each library
        // package.
        cmd.addAll(List.of("-I", FRAMEWORK, "-J", gen.toString(),
            "-F", apk.toString(), "--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO shows aapt's messages in the build output; a non-zero exit stops the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // The app's R is the hand-written src/main/java/com/pelvivio/zujing/R.java.
        Files.delete(gen.resolve("com/pelvivio/zujing/R.java"));
        // The remaining library R files carry aapt's numbering and get the swap back, e.g.
        // 0x7f010004 becomes 0x7f030004.
        try (Stream<Path> w = Files.walk(gen)) {
            for (Path r : w.filter(x -> x.getFileName().toString().equals("R.java")).toList())
                Files.writeString(r, swapText(Files.readString(r)));
        }
        swapApk(apk, base.resolve("src/main/assets"));
        // Robolectric reads this file from the test class path to find the manifest and the
        // resource apk; both paths are absolute, so they do not depend on the tests' working
        // folder.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml").toAbsolutePath()
            + "\nandroid_resource_apk=" + apk.toAbsolutePath() + "\n");
    }

    /**
     * Textual swap of the two type prefixes wherever they occur, lowercase hex only: 0x7f010012
     * becomes 0x7f030012 and 0x7f03000a becomes 0x7f01000a in a single pass, so no value is
     * swapped twice; applying it twice restores the input.
     */
    static String swapText(String s) {
        Matcher m = Pattern.compile("0x7f0([13])").matcher(s);
        return m.replaceAll(r -> "0x7f0" + (r.group(1).equals("1") ? "3" : "1"));
    }

    /**
     * Binary form of the same swap: the top 16 bits hold package and type, and XOR with 0x20000
     * turns type 1 into 3 and back, e.g. 0x7f010005 into 0x7f030005; any other type, such as
     * 0x7f020001, is returned unchanged.
     */
    static int swapId(int v) {
        int t = v >>> 16;
        return (t == 0x7f01 || t == 0x7f03) ? v ^ 0x20000 : v;
    }

    /** Also adds the assets here: aapt 1 refuses asset file names that are not ASCII. */
    static void swapApk(Path apk, Path assets) throws IOException {
        // All entries are read into memory first, in their order, because the same apk file is
        // then rewritten from them.
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) entries.put(e.getName(), in.readAllBytes());
        }
        try (Stream<Path> w = Files.walk(assets)) {
            // Assets are stored as assets/<relative path> with forward slashes, replacing any
            // entry of that name; src/main/assets must exist, since Files.walk fails on a missing
            // folder.
            for (Path a : w.filter(Files::isRegularFile).toList()) entries.put("assets/" + assets.relativize(a).toString().replace('\\', '/'), Files.readAllBytes(a));
        }
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(apk))) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                byte[] data = e.getValue();
                // The buffer wraps data itself, so the swaps change the very bytes written below.
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getKey().equals("resources.arsc")) swapTable(b);
                else if (e.getKey().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) swapXml(b);
                ZipEntry z = new ZipEntry(e.getKey());
                // resources.arsc is written uncompressed; a STORED entry needs its size and CRC
                // before putNextEntry, so both are taken from the already swapped bytes.
                if (e.getKey().equals("resources.arsc")) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    z.setMethod(ZipEntry.STORED);
                    z.setSize(data.length);
                    z.setCrc(crc.getValue());
                }
                out.putNextEntry(z);
                out.write(data);
                out.closeEntry();
            }
        }
    }

    /**
     * at points at a Res_value: a 2-byte size, a zero byte, the type byte, then 4 bytes of data.
     * Only reference and attribute values (types 1 and 2, and their dynamic forms 7 and 8) hold
     * resource ids, so colors, integers and strings stay as they are.
     */
    static void swapValue(ByteBuffer b, int at) {
        int type = b.get(at + 3) & 0xff;
        if (type == 1 || type == 2 || type == 7 || type == 8) b.putInt(at + 4, swapId(b.getInt(at + 4)));
    }

    /**
     * Walks the top-level chunks after the table header, whose size is at offset 2; only package
     * chunks (0x0200) are changed, and the global string pool is stepped over by its size.
     */
    static void swapTable(ByteBuffer b) {
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.limit()) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) swapPackage(b, pos, size);
            pos += size;
        }
    }

    static void swapPackage(ByteBuffer b, int start, int size) {
        int header = b.getShort(start + 2) & 0xffff;
        // Offset 268 holds typeStrings: the 8-byte chunk header, a 4-byte package id and a
        // 256-byte name come first (8 + 4 + 256).
        swapTypeNames(b, start + b.getInt(start + 268));
        int pos = start + header;
        while (pos < start + size) {
            int type = b.getShort(pos) & 0xffff, chunk = b.getInt(pos + 4);
            // Type spec (0x0202) and type (0x0201) chunks both hold the type id at byte 8; ids 1
            // and 3 trade through XOR 2, matching swapId.
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(pos + 8) & 0xff;
                if (id == 1 || id == 3) b.put(pos + 8, (byte) (id ^ 2));
            }
            // Only type chunks hold entries and values; spec chunks hold only per-entry flags.
            if (type == 0x0201) swapEntries(b, pos);
            pos += chunk;
        }
    }

    /** The type string pool: entries 0 and 2 ("attr" and "anim", same length) trade places. */
    static void swapTypeNames(ByteBuffer b, int pool) {
        // The pool header holds flags at +16 and the start of the string data at +20; the table of
        // 4-byte string offsets follows the header, so string 2's offset is at header + 8. Type id
        // n is named by string n - 1, so strings 0 and 2 belong to types 1 and 3.
        int header = b.getShort(pool + 2) & 0xffff;
        int stringsStart = pool + b.getInt(pool + 20);
        int first = stringsStart + b.getInt(pool + header), third = stringsStart + b.getInt(pool + header + 8);
        boolean utf8 = (b.getInt(pool + 16) & 0x100) != 0;
        // The swapped span covers the length prefix and four characters: 2 + 4 = 6 bytes in UTF-8
        // (two one-byte lengths), and 2 + 8 = 10 bytes in UTF-16 (one 2-byte length, 2 bytes per
        // character).
        int len = utf8 ? 2 + 4 : 2 + 8;
        byte[] x = new byte[len], y = new byte[len];
        b.get(first, x);
        b.get(third, y);
        b.put(first, y);
        b.put(third, x);
    }

    static void swapEntries(ByteBuffer b, int chunk) {
        int header = b.getShort(chunk + 2) & 0xffff;
        // entryCount is at +12 and entriesStart at +16; the 4-byte entry offsets follow the
        // header, and -1 marks an entry with no value in this configuration.
        int count = b.getInt(chunk + 12), entriesStart = b.getInt(chunk + 16);
        for (int i = 0; i < count; i++) {
            int offset = b.getInt(chunk + header + 4 * i);
            if (offset == -1) continue;
            int e = chunk + entriesStart + offset;
            int entrySize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
            // Flag bit 1 marks a map entry, such as a style: its parent reference is at +8 and its
            // count at +12, followed by count 12-byte items, each an attribute id plus a
            // Res_value, and all of these can hold swapped ids.
            if ((flags & 1) != 0) {
                b.putInt(e + 8, swapId(b.getInt(e + 8)));
                int maps = b.getInt(e + 12);
                for (int m = 0, at = e + entrySize; m < maps; m++, at += 12) {
                    b.putInt(at, swapId(b.getInt(at)));
                    swapValue(b, at + 4);
                }
            } else {
                // A plain entry has its single Res_value right after the entry header.
                swapValue(b, e + entrySize);
            }
        }
    }

    static void swapXml(ByteBuffer b) {
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.limit()) {
            int type = b.getShort(pos) & 0xffff, header = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            // The resource map holds one 4-byte attribute id per attribute name in the string
            // pool, and each is passed through swapId.
            if (type == 0x0180) {
                for (int at = pos + header; at < pos + size; at += 4) b.putInt(at, swapId(b.getInt(at)));
            } else if (type == 0x0102) {
                int ext = pos + header;
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, attrCount = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < attrCount; i++) swapValue(b, ext + attrStart + i * attrSize + 12);
            } else if (type == 0x0104) {
                // A text chunk: its typed value follows a 4-byte string reference.
                swapValue(b, pos + header + 4);
            }
            pos += size;
        }
    }

    /**
     * Files.walk gives each folder before its contents, so folders exist before files are copied
     * into them; files already present are overwritten.
     */
    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> w = Files.walk(from)) {
            for (Path p : w.toList()) {
                Path q = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(q);
                else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * A path sorts after its parent, so reverse order deletes each folder's contents before the
     * folder itself; a missing folder is left alone.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> w = Files.walk(dir)) {
            for (Path p : w.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }

    // ---------------------------------------------------------------- bind

    static final String ANDROID = "http://schemas.android.com/apk/res/android";

    static void bind(Path base) throws Exception {
        // The folder is emptied first, so a removed layout leaves no stale class behind.
        Path out = base.resolve("target/generated-sources/binding/com/pelvivio/zujing/databinding");
        deleteTree(out);
        Files.createDirectories(out);
        var factory = DocumentBuilderFactory.newInstance();
        // getAttributeNS finds android:id by namespace URI only when the parser is namespace
        // aware.
        factory.setNamespaceAware(true);
        try (Stream<Path> s = Files.list(base.resolve("src/main/res/layout"))) {
            // Only src/main/res/layout is read, in sorted order; each file gives one class, e.g.
            // activity_main.xml gives ActivityMainBinding.
            for (Path layout : s.filter(p -> p.toString().endsWith(".xml")).sorted().toList()) {
                String name = layout.getFileName().toString().replace(".xml", "");
                String cls = camel(name, true) + "Binding";
                // Ids keep document order; a repeated id keeps its first place but takes the type
                // of its last view.
                Map<String, String> fields = new LinkedHashMap<>();
                collect(factory.newDocumentBuilder().parse(layout.toFile()).getDocumentElement(), fields);
                StringBuilder j = new StringBuilder();
                j.append("package com.pelvivio.zujing.databinding;\n\n")
                    .append("// Generated from res/layout/").append(name).append(".xml by tools/AndroidBuild.java.\n")
                    .append("public final class ").append(cls).append(" implements androidx.viewbinding.ViewBinding {\n")
                    .append("    private final android.view.View rootView;\n");
                fields.forEach((id, type) -> j.append("    public final ").append(type).append(' ').append(camel(id, false)).append(";\n"));
                j.append("\n    private ").append(cls).append("(android.view.View rootView) {\n        this.rootView = rootView;\n");
                // Each id becomes a field set by findViewById, e.g. android:id="@+id/tv_title" on
                // a TextView gives android.widget.TextView tvTitle from R.id.tv_title; a view
                // missing at bind time leaves its field null.
                fields.forEach((id, type) -> j.append("        this.").append(camel(id, false)).append(" = rootView.findViewById(com.pelvivio.zujing.R.id.").append(id).append(");\n"));
                // The inflater is never asked to attach the view; with attachToParent the root is
                // added by addView afterwards, so parent must then be non-null, and the
                // one-argument inflate passes no parent.
                j.append("    }\n\n    @Override\n    public android.view.View getRoot() {\n        return rootView;\n    }\n\n")
                    .append("    public static ").append(cls).append(" inflate(android.view.LayoutInflater inflater) {\n        return inflate(inflater, null, false);\n    }\n\n")
                    .append("    public static ").append(cls).append(" inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {\n")
                    .append("        android.view.View root = inflater.inflate(com.pelvivio.zujing.R.layout.").append(name).append(", parent, false);\n")
                    .append("        if (attachToParent) parent.addView(root);\n        return bind(root);\n    }\n\n")
                    .append("    public static ").append(cls).append(" bind(android.view.View rootView) {\n        return new ").append(cls).append("(rootView);\n    }\n}\n");
                Files.writeString(out.resolve(cls + ".java"), j.toString());
            }
        }
    }

    static void collect(Element e, Map<String, String> fields) {
        String id = e.getAttributeNS(ANDROID, "id");
        // An element whose android:id is @id/ or @+id/ gives a field named after the part after
        // the slash; include tags get no field even with an id. Children are visited after their
        // parent, depth first, so nested views are included.
        if (!e.getTagName().equals("include") && id.matches("@\\+?id/.+")) fields.put(id.replaceFirst("@\\+?id/", ""), viewClass(e.getTagName()));
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element c) collect(c, fields);
    }

    /**
     * A tag with a dot is already a full class name; View and ViewStub belong to android.view,
     * WebView to android.webkit, and any other bare tag is taken as android.widget, e.g. TextView
     * gives android.widget.TextView.
     */
    static String viewClass(String tag) {
        if (tag.contains(".")) return tag;
        return switch (tag) {
            case "View", "ViewStub" -> "android.view." + tag;
            case "WebView" -> "android.webkit." + tag;
            default -> "android.widget." + tag;
        };
    }

    /**
     * Splits on underscores and drops empty parts; every part gets its first letter capitalized
     * except the first part when upper is false, and the rest of each part is kept as is. E.g.
     * tv_user_name with upper false gives tvUserName, and activity__main with upper true gives
     * ActivityMain.
     */
    static String camel(String s, boolean upper) {
        StringBuilder b = new StringBuilder();
        for (String part : s.split("_")) {
            if (part.isEmpty()) continue;
            b.append(b.length() == 0 && !upper ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return b.toString();
    }
}
