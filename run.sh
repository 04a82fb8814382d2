#!/bin/bash
# Runs the app under Robolectric from its launcher screen, with the backend stand-in on 127.0.0.1
# (src/test/java/net/sytavik/oa/host/AppHost.java). Maven first builds what has changed.
#   bash run.sh [steps.txt] [more mvn options, e.g. -o -Doa.seed=other-seed.json]
# Steps, one a line: tap ID | type ID TEXT | tapText TEXT | back | wait MS | position LAT LNG |
# scan TEXT | push JSON | tapIn TEXT ID | send ID | wheel N I | photos FILE... | scroll ID [N] |
# pull ID | sms ID | page TYPE METHOD PATH [JSON] | dump (README "Start the app").
# Without a steps file: start, show the privacy dialog, dump.
set -e
steps=""
if [ $# -gt 0 ] && [[ "$1" != -* ]]; then steps=${1:+$(realpath "$1")}; shift; fi
cd "$(dirname "$0")"
exec mvn -B -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false -Doa.steps="$steps" "$@"
