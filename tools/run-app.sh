#!/usr/bin/env bash
# Starts the app as a user would here: builds, brings up the stub backend on a free port, launches
# MainActivity from the manifest under Robolectric, prints what the screen shows (texts, buttons,
# fields) and writes a screenshot PNG. --signed-in: sign up a new account first (session stored).
set -euo pipefail
cd "$(dirname "$0")/.."
signin=false; [ "${1:-}" = "--signed-in" ] && signin=true
shot="$PWD/app/target/run-app/screen.png"
mkdir -p app/target; mvn -B -q -DskipTests compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt > app/target/run-app-build.log 2>&1 || { cat app/target/run-app-build.log; exit 1; }
port=$(python3 -c 'import socket; s=socket.socket(); s.bind(("127.0.0.1",0)); print(s.getsockname()[1])')
java -cp "app/target/classes:$(cat app/target/classpath.txt)" backend.StubBackendKt "$port" > app/target/stub-backend.log 2>&1 &
backend=$!
trap 'kill $backend' EXIT
sleep 1
mvn -B test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false -Dsurefire.printSummary=false \
  -Dsellania.baseUrl="http://127.0.0.1:$port/" -Dsellania.signIn=$signin -Dsellania.screenshot="$shot" 2>&1 \
  | sed -n '/^== /,/^== screenshot/p' | grep -v '^SLF4J'
