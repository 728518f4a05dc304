#!/usr/bin/env bash
# Builds the exploded WAR and starts it on App Engine's local development server, on 127.0.0.1
# at port $PORT (8080 by default). The SDK zip comes from Maven Central on the first run.
set -euo pipefail
cd "$(dirname "$0")"
PORT="${PORT:-8080}"
SDK_VERSION=1.9.98
SDK="target/appengine-java-sdk-$SDK_VERSION"

mvn -B -q package -DskipTests
if [ ! -d "$SDK" ]; then
    mvn -B -q dependency:unpack -Dartifact="com.google.appengine:appengine-java-sdk:$SDK_VERSION:zip" -DoutputDirectory=target
fi
exec java --add-opens=java.base/java.net=ALL-UNNAMED \
    --add-opens=java.base/sun.net.www.protocol.http=ALL-UNNAMED \
    --add-opens=java.base/sun.net.www.protocol.https=ALL-UNNAMED \
    -cp "$SDK/lib/appengine-tools-api.jar" com.google.appengine.tools.development.DevAppServerMain \
    --sdk_root="$SDK" --no_java_agent --disable_update_check --address=127.0.0.1 --port="$PORT" \
    target/elsatia-ws-1.0-SNAPSHOT
