#!/bin/bash
# Compiles the whole tree, build/excluded-sources.txt aside, and reports every error:
#   <out>/kotlin-errors.txt  kotlinc over all Kotlin, with the Java sources visible
#   <out>/java-errors.txt    javac over all Java, against the Kotlin classes of the last normal build
#   <out>/files-with-errors.txt  one source path a line
# Usage: build/whole-tree-errors.sh [out-dir] [normal-build-dir]
set -u
out=$(realpath -m "${1:-/tmp/whole-tree}"); normal=$(realpath -m "${2:-target}")
cd "$(dirname "$0")/.."
mkdir -p "$out"
mvn -o -q -B compile -Dbuild.dir="$out/build" -Dexcluded.list=/dev/null > "$out/mvn.log" 2>&1
grep -E '^\[ERROR\] file:' "$out/mvn.log" | sed -E 's#^\[ERROR\] file://##; s#'"$out"'/build/src-main/#src/main/java/#' > "$out/kotlin-errors.txt"
mvn -o -q -B dependency:build-classpath -Dmdep.outputFile="$out/cp.txt" > /dev/null 2>&1
find src/main/java stubs/java "$out/build/generated-sources/r" -name '*.java' > "$out/java-files.txt"
rm -rf "$out/javac"; mkdir -p "$out/javac"
javac -d "$out/javac" -cp "$normal/classes:$out/build/classes:$(cat "$out/cp.txt")" -proc:none -nowarn \
  -encoding UTF-8 -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW @"$out/java-files.txt" > "$out/java-errors.txt" 2>&1
{ sed -E 's#:[0-9]+:[0-9]+ .*##' "$out/kotlin-errors.txt"; grep -E '^[^ ].*\.java:[0-9]+: error' "$out/java-errors.txt" | sed -E 's#:[0-9]+: error.*##'; } \
  | sort | uniq -c | sort -rn | awk '{print $2" "$1}' > "$out/files-with-errors.txt"
echo "kotlin errors: $(wc -l < "$out/kotlin-errors.txt"), java errors: $(grep -c ': error' "$out/java-errors.txt"), files: $(wc -l < "$out/files-with-errors.txt")"
