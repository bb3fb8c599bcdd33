#!/usr/bin/env bash
# Starts the stub backend (stubs/backend) on 127.0.0.1, on the port given as $1 (default: a free one).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -DskipTests compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
exec java -cp "app/target/classes:$(cat app/target/classpath.txt)" backend.StubBackendKt "$@"
