#!/usr/bin/env bash
# Part of the tracking-server stand-in: makes, once, the self-signed key and certificate that it
# serves TLS with, for the host name that UrlPath names. The tests trust that certificate
# (surefire's argLine). $1 is the JDK's keytool.
set -euo pipefail
cd "$(dirname "$0")/../.."
[ -f target/tracking-server.p12 ] && exit 0
mkdir -p target
"$1" -genkeypair -alias tracking-server -keyalg RSA -keysize 2048 -validity 3650 \
  -dname CN=tracking-server.example -ext SAN=dns:tracking-server.example \
  -storetype PKCS12 -keystore target/tracking-server.p12 -storepass tracking-server
