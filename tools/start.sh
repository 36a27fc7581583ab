#!/bin/bash
# The start command: runs the stub backend and the app under Robolectric (StartApp), from the
# manifest's Application and launcher to the main screen; prints the screen's texts and saves a
# screenshot. Usage: tools/start.sh [link] [screenshot.png]
#   link: routed by the app, e.g. https://vodsite.example/c/<id>, https://vodsite.example/vitrine/<id>
#         or android-app://com.valrano.android.vod/profile
cd "$(dirname "$0")/.." || exit 1
exec mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dvalrano.link="${1:-}" -Dvalrano.shot="$(realpath -m "${2:-target/start/screen.png}")"
