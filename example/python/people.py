"""Sample script for the Python source: prints one JSON object a line.

The source hands the script its python_script_config as one JSON argument.
"""
import json
import sys

config = json.loads(sys.argv[1])
for i in range(1, config.get("count", 3) + 1):
    print(json.dumps({"id": i, "name": f"person-{i}", "score": i * 1.5, "active": i % 2 == 1}))
