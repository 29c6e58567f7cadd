#!/usr/bin/env bash
# Starts the app (README): the stub server up with its data, then Robolectric starts the launcher
# activity and follows it to MainActivity, printing what each screen shows (AppStart).
set -euo pipefail
cd "$(dirname "$0")"
java stubs/server/StubServer.java 8080 &
server=$!
trap 'kill $server' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/8080) 2>/dev/null; do kill -0 $server; sleep 0.5; done
mvn -B test -Dtest=AppStart -Drxhttp.host=http://127.0.0.1:8080 -Dsurefire.failIfNoSpecifiedTests=false \
    | sed -n '/== /,/Tests run:/p'
